// Stand-in for Material's ColorScheme under the name the code uses (colours are not drawn here).
package app.ui.layout;

public class ThemeColors {
    public long background() { return 0xFFFFFFFFL << 32; }

    public long surface() { return 0xFFFFFFFFL << 32; }
}
