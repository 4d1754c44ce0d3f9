// Stand-in for Compose's Arrangement object under the name the code uses.
package arrange;

public final class Arrangements {
    public static final TwoAxisArrangement BOTH_AXES = new TwoAxisArrangement();
    public static final HorizontalArrangement HORIZONTAL = BOTH_AXES;
}
