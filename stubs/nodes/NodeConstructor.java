// Stand-in for Compose's layout node constructor under the name the code uses.
package nodes;

public final class NodeConstructor implements kotlin.jvm.functions.Function0<Object> {
    public Object invoke() {
        return new androidx.compose.ui.node.a_2();
    }
}
