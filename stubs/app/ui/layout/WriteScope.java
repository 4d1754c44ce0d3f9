// Stand-in for a node update block (node, value) under the name LayoutHelpers uses.
package app.ui.layout;

public interface WriteScope extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
