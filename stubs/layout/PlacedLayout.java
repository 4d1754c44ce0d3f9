// Stand-in for Compose's LayoutCoordinates under the name the code uses: its packed size.
package layout;

public interface PlacedLayout {
    long size();
}
