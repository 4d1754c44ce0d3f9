// Stand-in for a snapshot apply observer under the name the code uses.
package listeners;

public interface ChangeListener {
    void onChange(snapshot.Snapshot snapshot);
}
