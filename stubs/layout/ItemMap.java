// Stand-in for a lazy layout's item provider: its keys in order and its item count.
package layout;

public final class ItemMap {
    public final java.util.List<Object> keyIndex;
    public final int itemCount;

    public ItemMap(java.util.List<Object> keyIndex, int itemCount) {
        this.keyIndex = keyIndex;
        this.itemCount = itemCount;
    }
}
