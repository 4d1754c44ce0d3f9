// Stand-in for navigation's state of which back stack entry ids are still in use.
package navigation;

import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class NavRegistry {
    public final Set<String> savedIds = new java.util.LinkedHashSet<>();
    public final MutableStateFlow<Map<String, NavEntry>> entries = StateFlowKt.MutableStateFlow(new java.util.LinkedHashMap<>());
    public final MutableStateFlow<List<String>> extraIds = StateFlowKt.MutableStateFlow(new java.util.ArrayList<>());
}
