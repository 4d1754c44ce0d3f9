// Stand-in for kotlin.jvm.functions.Function0 under the name the code uses (joined to w4.a_2).
package callbacks;

public interface Callback0 extends w4.a_2 {
    Object invoke();

    default Object c() {
        return invoke();
    }
}
