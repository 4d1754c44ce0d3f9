// Stand-in for kotlin.Unit under the name the code uses.
package m4;

public final class v_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
}
