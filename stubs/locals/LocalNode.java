// Stand-in for Compose's ModifierLocalModifierNode under the name the code uses.
package locals;

public interface LocalNode {
    ProvidedValues providedValues();

    /** Stand-in for ModifierLocalMap. */
    final class ProvidedValues extends java.util.HashMap<LocalKey, Object> {
        public boolean contains(LocalKey key) {
            return containsKey(key);
        }
    }
}
