// Stand-in for the end of a generated layout: the content group, the node, the layout group and the caller's group.
package groups;

import runtime.ComposerCore;

public final class GroupEnds {
    public static void endGroups(c0.k_2 composer, boolean a, boolean b, boolean c, boolean d) {
        ComposerCore core = (ComposerCore) composer;
        core.endGroup(a);
        core.endGroup(b);
        core.endGroup(c);
        core.endGroup(d);
    }
}
