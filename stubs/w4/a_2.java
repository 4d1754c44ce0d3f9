// Stand-in for kotlin.jvm.functions.Function0 under the name the code uses; invoke calls c().
package w4;

public interface a_2 extends m4.d_2, kotlin.jvm.functions.Function0<Object> {
    Object c();

    default Object invoke() {
        return c();
    }
}
