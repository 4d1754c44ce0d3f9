// Stand-in for Compose's AlignmentLines: the lines gathered for its owner, each at its position.
package node;

public final class PlaceCache {
    public final MeasureScope owner;
    public final java.util.Map<Object, Integer> gathered = new java.util.LinkedHashMap<>();

    public PlaceCache(MeasureScope owner) {
        this.owner = owner;
    }

    /** Records the line at its position; the first node to report a line keeps it. */
    public static void addLine(PlaceCache cache, Object key, int position, LineNode node) {
        // Keeps the first position and ignores the node; Compose translates positions and merges
        // repeats.
        cache.gathered.putIfAbsent(key, position);
    }

    public java.util.Map<Object, Integer> linesOf(LineNode node) { return node.lines; }

    public int positionOf(LineNode node, Object key) { return node.lines.get(key); }
}
