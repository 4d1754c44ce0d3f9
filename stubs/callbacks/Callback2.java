// Stand-in for kotlin.jvm.functions.Function2 under the name the code uses (joined to w4.e_2).
package callbacks;

public interface Callback2 extends w4.e_2 {
    Object invoke(Object a, Object b);

    default Object n(Object a, Object b) {
        return invoke(a, b);
    }
}
