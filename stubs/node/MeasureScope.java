// Stand-in for a child's alignment lines owner (AlignmentLinesOwner) under the name the code uses.
package node;

public class MeasureScope {
    public boolean active = true;
    public final LineState lines = new LineState();
    public final LineNode node;

    public MeasureScope(LineNode node) {
        this.node = node;
    }

    public boolean isActive() { return active; }

    public LineState lineState() { return lines; }

    public void refresh() { lines.dirty = false; }

    public LineNode node() { return node; }

    public static final class LineState {
        public boolean dirty;
        public final java.util.Map<Object, Integer> values = new java.util.LinkedHashMap<>();
    }
}
