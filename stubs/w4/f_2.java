// Stand-in for kotlin.jvm.functions.Function3 under the name the code uses; invoke calls m().
package w4;

public interface f_2 extends m4.d_2, kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    Object m(Object a, Object b, Object c);

    default Object invoke(Object a, Object b, Object c) {
        return m(a, b, c);
    }
}
