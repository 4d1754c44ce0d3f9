// Stand-in for kotlin.jvm.internal.Lambda under another name the code uses.
package support;

import kotlin.jvm.internal.Lambda;

public abstract class ArityLambda extends Lambda {
    public ArityLambda(int arity) {
        super(arity);
    }
}
