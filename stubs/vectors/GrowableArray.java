// Stand-in for Compose's MutableVector under the name the code uses.
package vectors;

public final class GrowableArray {
    final java.util.ArrayList<Object> items = new java.util.ArrayList<>();

    public GrowableArray(Object[] initial) {}

    public void add(Object item) {
        items.add(item);
    }

    public Object removeLast() {
        return items.isEmpty() ? null : items.remove(items.size() - 1);
    }
}
