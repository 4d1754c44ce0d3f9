// Stand-in for a Compose semantics property setter under the name the code uses.
package semantics;

public final class Properties {
    public static final String KEY = "TraversalIndex";

    public static void setValue(PropertyReceiver receiver, int value) {
        receiver.put(KEY, value);
    }
}
