// Stand-in for kotlin.collections.AbstractCollection under the name the code uses.
package util;

public abstract class CollectionView<E> extends java.util.AbstractCollection<E> {
}
