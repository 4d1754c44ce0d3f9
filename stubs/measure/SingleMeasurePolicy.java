// Stand-in for a measure policy over one measurable under the name the code uses.
package measure;

public interface SingleMeasurePolicy {
    MeasuredSize measure(IntrinsicScope scope, IntrinsicWrapper measurable, long constraints);
}
