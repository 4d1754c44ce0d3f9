// Stand-in for kotlin.collections.AbstractCollection under the name the code uses.
package util;

public abstract class CollectionView extends java.util.AbstractCollection {
}
