// Stand-in for Compose's mutableIntStateOf state.
package runtime;

/**
 * Holds the int boxed, unlike Compose's primitive int state.
 */
public class IntStateImpl extends SnapshotState implements IntStateValue {
    public IntStateImpl(int value) {
        super(value);
    }

    public int getInt() {
        return (Integer) getValue();
    }

    public void setInt(int value) {
        setValue(value);
    }
}
