// Stand-in for Compose's ComposableLambdaImpl: a keyed composable body, invoked with the composer.
package k0;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public class c_2 implements Function2, Function3, lambdas.ComposableBlock {
    public final int key;
    public final Object block;

    /**
     * The tracked flag is ignored here, while Compose's lambda uses it to record recompose scopes.
     */
    public c_2(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
    }

    public Object invoke(Object composer, Object changed) {
        return ((Function2) block).invoke(composer, changed);
    }

    public Object invoke(Object a, Object composer, Object changed) {
        return ((Function3) block).invoke(a, composer, changed);
    }
}
