// Stand-in for kotlin.collections.EmptyList under the name the code uses as a type.
package app.collections;

public final class EmptyItems extends java.util.AbstractList implements java.util.RandomAccess {
    public static final EmptyItems INSTANCE = new EmptyItems();

    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    public int size() {
        return 0;
    }

    @Override
    public String toString() {
        return "[]";
    }
}
