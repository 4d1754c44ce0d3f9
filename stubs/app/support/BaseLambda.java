// Stand-in for kotlin.jvm.internal.Lambda under another name the code uses.
package app.support;

import kotlin.jvm.internal.Lambda;

public abstract class BaseLambda extends Lambda {
    public BaseLambda(int arity) {
        super(arity);
    }
}
