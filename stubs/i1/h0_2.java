// Stand-in for Compose's MeasurePolicy: only whether children go in a row or a column.
package i1;

public class h0_2 {
    public final boolean row;

    public h0_2(boolean row) {
        this.row = row;
    }
}
