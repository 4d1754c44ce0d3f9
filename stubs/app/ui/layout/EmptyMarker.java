// Stand-in for the type of Compose's Composer.Empty marker under another name the code uses.
package app.ui.layout;

public final class EmptyMarker extends g2_2 {
}
