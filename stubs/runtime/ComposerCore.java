// Stand-in for the Compose runtime's composer (ComposerImpl): the one class every composer name joins.
package runtime;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import androidx.compose.ui.node.a_2;
import app.ui.layout.Markers;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Groups in a tree; remembered values kept per group so state survives recomposition; changed()
 * answers true and skipping is never on; locals with their defaults; nodes made through the applier.
 */
public class ComposerCore implements app.runtime.ComposeContext, composition.ComposeContext, composition.ComposerState {
    /** The composer composing now: a state read meanwhile is read by it. */
    static ComposerCore composingNow;

    static final class Group {
        final int key;
        final List<Object> slots = new ArrayList<>();
        final List<Group> children = new ArrayList<>();
        a_2 node;
        Group(int key) { this.key = key; }
    }

    public final NodeApplier applier;
    public final LocalsMap provided = new LocalsMap();
    /** The back handlers composed in the last pass, innermost last. */
    public final ArrayList<Function0> backHandlers = new ArrayList<>();
    public boolean inserting;
    public int compoundKeyHash;
    Function2 content;
    Group root = new Group(0), group;
    int childIndex, slotIndex, insertDepth = -1;
    boolean lastRead, composing, dirty;
    final ArrayList<int[]> cursors = new ArrayList<>();
    final ArrayList<Group> groups = new ArrayList<>();

    public ComposerCore(NodeApplier applier) {
        this.applier = applier;
        mirror();
    }

    /** Composes the content now, and again whenever a state it may read is written. */
    public void setContent(Function2 content) {
        this.content = content;
        recompose();
    }

    public void dispose() {
        content = null;
        forget(root);
        root = new Group(0);
    }

    public Context context() { return applier.context; }

    public boolean back() {
        if (backHandlers.isEmpty()) return false;
        backHandlers.get(backHandlers.size() - 1).invoke();
        return true;
    }

    /** A state this composer read was written: recompose now (after the running pass; on the main thread). */
    public void invalidate() {
        if (Looper.myLooper() != Looper.getMainLooper()) new Handler(Looper.getMainLooper()).post(this::recompose);
        else recompose();
    }

    public void recompose() {
        if (composing) { dirty = true; return; }
        composing = true;
        ComposerCore outer = composingNow;
        composingNow = this;
        try {
            // The whole content runs again each pass; Compose reruns only the invalidated scopes,
            // on the next frame.
            do {
                dirty = false;
                if (content == null) return;
                cursors.clear();
                groups.clear();
                group = root; childIndex = 0; slotIndex = 0; compoundKeyHash = 0;
                inserting = false; insertDepth = -1; mirror();
                applier.begin();
                backHandlers.clear();
                content.invoke(this, 1);
                trim();
                applier.end();
            } while (dirty);
        } finally {
            composing = false;
            composingNow = outer;
        }
    }

    void trim() {
        while (group.children.size() > childIndex) forget(group.children.remove(group.children.size() - 1));
        while (group.slots.size() > slotIndex) forget(group.slots.remove(group.slots.size() - 1));
    }

    /** A remembered value told when it leaves the composition (RememberObserver.onForgotten). */
    public interface Forgettable {
        void forget();
    }

    static void forget(Object left) {
        if (left instanceof Forgettable) ((Forgettable) left).forget();
        if (left instanceof Group) {
            for (Object slot : ((Group) left).slots) forget(slot);
            for (Group child : ((Group) left).children) forget(child);
        }
    }

    /** collectAsState: the flow's latest value as a state, collected while this slot stays composed. */
    public SnapshotState collectAsState(kotlinx.coroutines.flow.StateFlow<?> flow) {
        return ((Collected) remember(() -> new Collected(flow))).state;
    }

    static final class Collected implements Forgettable {
        final SnapshotState state;
        final kotlinx.coroutines.Job job;

        Collected(kotlinx.coroutines.flow.StateFlow<?> flow) {
            state = new SnapshotState(flow.getValue());
            job = Flows.collectInto(flow, state);
        }

        public void forget() {
            job.cancel(null);
        }
    }

    /** Hook for the names that mirror the fields (c0.p_2). */
    protected void mirror() {}

    public void startGroup(int key) {
        lastRead = false;
        Group g = null;
        for (int i = childIndex; i < group.children.size() && !inserting; i++) {
            if (group.children.get(i).key == key) {
                g = group.children.get(i);
                for (Group dropped : group.children.subList(childIndex, i)) forget(dropped);
                group.children.subList(childIndex, i).clear();
                break;
            }
        }
        if (g == null) {
            g = new Group(key);
            group.children.add(childIndex, g);
            if (!inserting) { inserting = true; insertDepth = groups.size(); }
        }
        cursors.add(new int[] {childIndex + 1, slotIndex, compoundKeyHash});
        groups.add(group);
        group = g; childIndex = 0; slotIndex = 0;
        compoundKeyHash = Integer.rotateLeft(compoundKeyHash, 3) ^ key;
        mirror();
    }

    public void endGroup(boolean node) {
        lastRead = false;
        trim();
        if (node) applier.up();
        int[] c = cursors.remove(cursors.size() - 1);
        group = groups.remove(groups.size() - 1);
        childIndex = c[0]; slotIndex = c[1]; compoundKeyHash = c[2];
        if (insertDepth == groups.size()) { inserting = false; insertDepth = -1; }
        mirror();
    }

    public void startReusableNode() { startGroup(125); }

    public void createNode(Function0 factory) {
        group.node = (a_2) factory.invoke();
        applier.down(group.node);
    }

    public void useNode() { applier.down(group.node); }

    /** A leaf or container of the stand-in components: a node whose view the maker builds once. */
    public <V extends android.view.View> V beginNode(int key, java.util.function.Function<Context, V> make) {
        startGroup(key);
        startReusableNode();
        if (inserting) createNode(() -> new a_2(make));
        else useNode();
        return (V) group.node.view;
    }

    public void endNode() {
        endGroup(true);
        endGroup(false);
    }

    /** The node of the innermost node group, where a node update goes. */
    public void apply(Object value, Function2 block) { block.invoke(applier.current(), value); }

    /** remember { init() }: the value kept in this slot across recompositions. */
    public Object remember(Function0 init) {
        Object v = rememberedValue();
        if (v == Markers.EMPTY) updateRememberedValue(v = init.invoke());
        return v;
    }

    /** Updater.set: a node value is applied when new or changed. */
    public void set(Object value, Function2 block) {
        if (inserting || !java.util.Objects.equals(rememberedValue(), value)) {
            updateRememberedValue(value);
            apply(value, block);
        }
    }

    public Object rememberedValue() {
        Object v = slotIndex < group.slots.size() ? group.slots.get(slotIndex) : Markers.EMPTY;
        slotIndex++;
        lastRead = true;
        return v;
    }

    public void updateRememberedValue(Object value) {
        int at = lastRead ? slotIndex - 1 : slotIndex++;
        lastRead = false;
        while (group.slots.size() <= at) group.slots.add(Markers.EMPTY);
        group.slots.set(at, value);
    }

    public boolean changed(Object value) { return true; }

    public boolean isSkipping() { return false; }

    /**
     * Does nothing, unlike Compose, which moves past the rest of the current group.
     */
    public void skipToGroupEnd() {}

    public Object consume(LocalKey key) {
        return provided.containsKey(key) ? provided.get(key) : key.defaultValue();
    }

    public LocalsMap currentLocals() { return provided; }

    // ComposerState: the writes the generated layout code makes
    public void writeInt(int value) { updateRememberedValue(value); }

    public void writeWith(int value, Function2 block) { apply(value, block); }

    public void writeValue(int key) { startGroup(key); }

    public void writeFlag(boolean node) { endGroup(node); }
}
