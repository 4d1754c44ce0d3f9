// Stand-in for Compose's Composer.Empty: what an empty slot answers.
package app.ui.layout;

public final class Markers {
    public static final EmptyMarker EMPTY = new EmptyMarker();
}
