// Stand-in for Compose's PointerInputChange: the packed position (x high, y low) and whether a handler consumed it.
package app.input;

public final class PointerChange {
    public final long position;
    public boolean consumed;

    public PointerChange(float x, float y) {
        position = app.geometry.PackedOffset.pack(x, y);
    }

    public void consume() {
        consumed = true;
    }
}
