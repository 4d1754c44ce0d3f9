// Stand-in for a navigator's record of the back stack entry ids it holds.
package navigation;

public final class NavEntry {
    public final java.util.List<String> ids;

    public NavEntry(java.util.List<String> ids) {
        this.ids = ids;
    }
}
