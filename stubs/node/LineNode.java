// Stand-in for a layout node's alignment-line record: its parent and the lines placed at it.
package node;

public class LineNode {
    public LineNode parent;
    public final java.util.Map<Object, Integer> lines = new java.util.LinkedHashMap<>();
}
