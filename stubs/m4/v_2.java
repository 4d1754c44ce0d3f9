// Stand-in for kotlin.Unit under the name the code uses (callers use it as a type, so it is its own singleton).
package m4;

public final class v_2 {
    public static final v_2 a = new v_2();

    @Override
    public String toString() {
        return kotlin.Unit.INSTANCE.toString();
    }
}
