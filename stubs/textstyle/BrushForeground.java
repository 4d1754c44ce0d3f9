// Stand-in for Compose's BrushStyle text foreground.
package textstyle;

public final class BrushForeground implements Foreground {
    public final graphics.Fill fill;
    final float alpha;

    public BrushForeground(graphics.Fill fill, float alpha) {
        this.fill = fill;
        this.alpha = alpha;
    }

    public float alpha() {
        return alpha;
    }
}
