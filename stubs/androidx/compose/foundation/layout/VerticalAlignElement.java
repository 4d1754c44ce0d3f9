// Stand-in for Compose's vertical-alignment modifier element.
package androidx.compose.foundation.layout;

public final class VerticalAlignElement implements modifiers.UiModifier {
}
