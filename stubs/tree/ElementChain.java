// Stand-in for Compose's NodeChain: a layout node's modifier nodes from head to tail.
package tree;

public class ElementChain {
    public elements.ElementNode head = new elements.ElementNode(), tail = head;
    /** The same chain as Modifier.Node links: d its first node, e the one with the aggregate kinds. */
    public p0.l_2 d, e = new p0.l_2();
}
