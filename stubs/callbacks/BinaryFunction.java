// Stand-in for kotlin.jvm.functions.Function2 under another name the code uses.
package callbacks;

public interface BinaryFunction extends Callback2 {
}
