// Stand-in for kotlin.jvm.functions.Function3 under the name the code uses (joined to w4.f_2).
package callbacks;

public interface Callback3 extends w4.f_2 {
    Object invoke(Object a, Object b, Object c);

    default Object m(Object a, Object b, Object c) {
        return invoke(a, b, c);
    }
}
