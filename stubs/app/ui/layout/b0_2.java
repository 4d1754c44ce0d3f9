// Stand-in for Material's ColorScheme under its obfuscated name.
package app.ui.layout;

public final class b0_2 extends ThemeColors {
    public long u() { return surface(); }

    public long e() { return 0xFFB3261EL << 32; }

    public long t() { return 0xFF6750A4L << 32; }

    public long l() { return background(); }
}
