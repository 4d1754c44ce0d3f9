// Stand-in for Compose's snapshot state (mutableStateOf): writing it recomposes the hosts' content.
package runtime;

public class SnapshotState implements c0.d1_2 {
    Object held;

    public SnapshotState(Object value) {
        held = value;
    }

    public Object getValue() {
        return held;
    }

    public void setValue(Object value) {
        if (java.util.Objects.equals(held, value)) return;
        held = value;
        ComposerCore.invalidateAll();
    }
}
