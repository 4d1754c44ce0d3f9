// Stand-in for Compose's SemanticsPropertyReceiver: the properties set on a node.
package semantics;

public class PropertyReceiver extends java.util.HashMap<Object, Object> {
}
