// Stand-in for kotlin.jvm.functions.Function3 under another name the code uses.
package callbacks;

public interface TernaryFunction extends Callback3 {
}
