// Stand-in for Compose's columnMeasurePolicy under its obfuscated name.
package o;

public final class p_2 {
    public static i1.h0_2 a(p0.e_2 alignment, c0.k_2 composer) {
        // Alignment is ignored; Compose builds the policy from it.
        return layout.MeasureRule.COLUMN;
    }
}
