// Stand-in for Compose's placeable owner (a layout node's measure pass delegate) under its obfuscated name: its node and coordinator.
package k1;

public class k0_2 {
    public final androidx.compose.ui.node.a_2 a;
    public final b1_2 coordinator;

    public k0_2(androidx.compose.ui.node.a_2 a, b1_2 coordinator) {
        this.a = a;
        this.coordinator = coordinator;
    }

    public b1_2 a() {
        return coordinator;
    }
}
