// Stand-in for navigation's NavHostController and NavHost: a back stack of routes with arguments; the host composes the top route's screen.
package navigation;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function3;
import runtime.ComposerCore;
import runtime.SnapshotState;

public class NavController {
    public final Context context;
    public Bundle navigatorStateToRestore;
    public Parcelable[] backStackToRestore;
    public final Map<String, util.ParcelList<BackStackEntryState>> backStackStates = new LinkedHashMap<>();
    public final Map<Integer, String> backStackMap = new LinkedHashMap<>();
    public boolean deepLinkHandled;
    /** Screens by route; each is invoked with its entry, the composer and the changed flags. */
    public final Map<String, Function3<BackStackEntry, Object, Object, Object>> screens = new LinkedHashMap<>();
    final SnapshotState backStack = new SnapshotState(new ArrayList<BackStackEntry>());

    public NavController(Context context) {
        this.context = context;
    }

    public List<BackStackEntry> backStack() {
        return (List<BackStackEntry>) backStack.getValue();
    }

    /** Opens the route; the id, when given, is the entry's "Id" argument. */
    public void navigate(String route, String id) {
        Bundle arguments = new Bundle();
        if (id != null) arguments.putString("Id", id);
        ArrayList<BackStackEntry> stack = new ArrayList<>(backStack());
        // Any route is accepted here and an unknown one fails only in host, whereas navigation
        // throws at navigate.
        stack.add(new BackStackEntry(route, arguments, (HasDefaultViewModelProviderFactory) context));
        backStack.setValue(stack);
    }

    public boolean popBackStack() {
        ArrayList<BackStackEntry> stack = new ArrayList<>(backStack());
        if (stack.isEmpty()) return false;
        stack.remove(stack.size() - 1).destroy();
        backStack.setValue(stack);
        return true;
    }

    /** NavHost: the top entry's screen, in a group of its own; back press pops while an entry lies below. */
    public void host(String startRoute, c0.k_2 composer) {
        if (backStack().isEmpty()) navigate(startRoute, null);
        ComposerCore c = (ComposerCore) composer;
        List<BackStackEntry> stack = backStack();
        BackStackEntry top = stack.get(stack.size() - 1);
        if (stack.size() > 1) c.backHandlers.add(this::popBackStack);
        c.startGroup(System.identityHashCode(top));
        screens.get(top.route).invoke(top, composer, 0);
        c.endGroup(false);
    }
}
