// Stand-in for kotlin.jvm.functions.Function1 under another name the code uses.
package callbacks;

public interface UnaryFunction extends Callback1 {
}
