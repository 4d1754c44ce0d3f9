// Stand-in for Compose's LayoutCoordinates: its packed size (width high, height low).
package layout;

public class Coordinates {
    public final long size;

    public Coordinates(long size) {
        this.size = size;
    }

    public long q() {
        return size;
    }
}
