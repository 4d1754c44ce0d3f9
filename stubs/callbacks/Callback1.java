// Stand-in for kotlin.jvm.functions.Function1 under the name the code uses (joined to w4.c_2).
package callbacks;

public interface Callback1 extends w4.c_2 {
}
