// Stand-in for Compose's IntSize under another name the code uses.
package app.units;

public final class PackedSize extends geometry.PackedIntSize {
    public PackedSize(int width, int height) {
        super(((long) width << 32) | (height & 0xFFFFFFFFL));
    }
}
