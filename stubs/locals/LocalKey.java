// Stand-in for Compose's ModifierLocal: a key with its default factory.
package locals;

public class LocalKey {
    public final kotlin.jvm.functions.Function0<Object> defaultFactory;

    public LocalKey(kotlin.jvm.functions.Function0<Object> defaultFactory) {
        this.defaultFactory = defaultFactory;
    }
}
