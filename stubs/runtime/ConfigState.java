// Stand-in for the state holding the current Configuration (LocalConfiguration's source).
package runtime;

public final class ConfigState extends SnapshotState {
    public ConfigState(android.content.res.Configuration value) {
        super(value);
    }
}
