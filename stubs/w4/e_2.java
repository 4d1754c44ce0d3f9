// Stand-in for kotlin.jvm.functions.Function2 under the name the code uses; invoke calls n().
package w4;

public interface e_2 extends m4.d_2, kotlin.jvm.functions.Function2<Object, Object, Object> {
    Object n(Object a, Object b);

    default Object invoke(Object a, Object b) {
        return n(a, b);
    }
}
