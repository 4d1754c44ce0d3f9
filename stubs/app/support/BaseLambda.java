// Stand-in for kotlin.jvm.internal.Lambda under another name the code uses.
package app.support;

public abstract class BaseLambda extends x4.h_2 {
    public BaseLambda(int arity) {
        super(arity);
    }
}
