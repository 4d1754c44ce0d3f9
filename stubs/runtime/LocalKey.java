// Stand-in for Compose's CompositionLocal: a key with its default value.
package runtime;

import kotlin.jvm.functions.Function0;

public class LocalKey {
    final Function0 defaultFactory;

    public LocalKey(Function0 defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    public Object defaultValue() {
        return defaultFactory.invoke();
    }
}
