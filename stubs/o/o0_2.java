// Stand-in for Compose's rowMeasurePolicy under its obfuscated name.
package o;

public final class o0_2 {
    public static i1.h0_2 a(d_2 arrangement, p0.e_2 alignment, c0.k_2 composer) {
        // Arrangement and alignment are ignored; Compose builds the policy from them.
        return layout.MeasureRule.ROW;
    }
}
