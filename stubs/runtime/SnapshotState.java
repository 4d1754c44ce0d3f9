// Stand-in for Compose's snapshot state (mutableStateOf): writing it recomposes the hosts whose content read it.
package runtime;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public class SnapshotState implements c0.d1_2 {
    Object held;
    final Set<ComposerCore> readers = Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap<>()));

    public SnapshotState(Object value) {
        held = value;
    }

    public Object getValue() {
        if (ComposerCore.composingNow != null) readers.add(ComposerCore.composingNow);
        return held;
    }

    public void setValue(Object value) {
        if (java.util.Objects.equals(held, value)) return;
        held = value;
        // Readers are invalidated at once on each write, unlike Compose, which waits for snapshot
        // apply.
        for (ComposerCore reader : new ArrayList<>(readers)) reader.invalidate();
    }
}
