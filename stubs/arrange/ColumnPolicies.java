// Stand-in for Compose's columnMeasurePolicy under another name the code uses.
package arrange;

public final class ColumnPolicies {
    public static layout.MeasureRule columnPolicy(p0.e_2 alignment, c0.k_2 composer) {
        return layout.MeasureRule.COLUMN;
    }
}
