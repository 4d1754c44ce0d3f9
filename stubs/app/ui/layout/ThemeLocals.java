// Stand-in for Material's LocalColorScheme under another name the code uses.
package app.ui.layout;

public final class ThemeLocals {
    public static final runtime.LocalKey COLORS = c0_2.a;
}
