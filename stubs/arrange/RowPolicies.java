// Stand-in for Compose's rowMeasurePolicy under another name the code uses.
package arrange;

public final class RowPolicies {
    public static layout.MeasureRule rowPolicy(o.d_2 arrangement, p0.e_2 alignment, c0.k_2 composer) {
        return layout.MeasureRule.ROW;
    }
}
