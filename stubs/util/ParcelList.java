// Stand-in for kotlin.collections.ArrayDeque under the name the code uses.
package util;

public final class ParcelList<T> extends java.util.ArrayDeque<T> {
    public ParcelList(int capacity) {
        super(capacity);
    }
}
