// Stand-in for Compose's Density under the name the code uses.
package units;

public interface ScreenDensity {
    float density();

    float fontScale();

    default float toPx(float dp) {
        return dp * density();
    }

    default float toDp(float px) {
        return px / density();
    }

    default float spValueToDp(long sp) {
        // Always linear, unlike Compose, which can scale large fonts non-linearly.
        return TextSize.amountOf(sp) * fontScale();
    }
}
