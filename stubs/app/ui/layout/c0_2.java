// Stand-in for Material's LocalColorScheme under its obfuscated name.
package app.ui.layout;

public final class c0_2 {
    public static final c0.m3_2 a = new c0.m3_2(b0_2::new);
}
