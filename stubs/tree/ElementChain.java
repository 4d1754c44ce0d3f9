// Stand-in for Compose's NodeChain: a layout node's modifier nodes from head to tail.
package tree;

public class ElementChain {
    public elements.ElementNode head = new elements.ElementNode(), tail = head;
}
