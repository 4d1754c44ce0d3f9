// Stand-in for Compose's ComposeUiNode.Companion under the name the code uses.
package nodes;

public final class NodeOps {
    public static final NodeOps COMPANION = new NodeOps();
}
