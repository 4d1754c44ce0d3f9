// Stand-in for Compose's SkippableUpdater type under the name LayoutHelpers uses.
package composition;

public interface UpdateTarget {
}
