// Stand-in for Compose's MeasurePolicy over a list of measurables under the name the code uses.
package measure;

public interface MultiMeasurePolicy {
    MeasuredSize measure(IntrinsicScope scope, java.util.List measurables, long constraints);
}
