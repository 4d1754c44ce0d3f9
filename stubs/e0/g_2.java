// Stand-in for Compose's MutableVector under its obfuscated name.
package e0;

public class g_2 {
    public final java.util.ArrayList<Object> items = new java.util.ArrayList<>();

    public g_2(Object[] initial) {}

    public void b(Object item) {
        items.add(item);
    }
}
