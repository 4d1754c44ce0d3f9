// Stand-in for Compose's LayoutModifierNode under the name the code uses.
package tree;

public interface MeasuringElement {
    measure.MeasuredSize measure(measure.IntrinsicScope scope, measure.IntrinsicWrapper measurable, long constraints);
}
