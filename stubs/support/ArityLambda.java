// Stand-in for kotlin.jvm.internal.Lambda under another name the code uses.
package support;

public abstract class ArityLambda extends x4.h_2 {
    public ArityLambda(int arity) {
        super(arity);
    }
}
