// Stand-in for Compose's Composer companion under its obfuscated name: the empty-slot marker.
package app.ui.layout;

public final class o2_2 {
    public static final g2_2 m = Markers.EMPTY;
}
