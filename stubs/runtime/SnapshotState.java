// Stand-in for Compose's snapshot state (mutableStateOf): writing it recomposes the hosts' content.
package runtime;

public class SnapshotState implements c0.d1_2 {
    Object value;

    public SnapshotState(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        if (java.util.Objects.equals(this.value, value)) return;
        this.value = value;
        ComposerCore.invalidateAll();
    }
}
