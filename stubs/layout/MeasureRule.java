// Stand-in for Compose's MeasurePolicy under another name the code uses.
package layout;

public final class MeasureRule extends i1.h0_2 {
    public static final MeasureRule ROW = new MeasureRule(true), COLUMN = new MeasureRule(false);

    MeasureRule(boolean row) {
        super(row);
    }
}
