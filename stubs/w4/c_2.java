// Stand-in for kotlin.jvm.functions.Function1 under the name the code uses.
package w4;

public interface c_2 extends m4.d_2, kotlin.jvm.functions.Function1<Object, Object> {
}
