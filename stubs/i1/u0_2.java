// Stand-in for a Compose composition local (LocalDensity) under its obfuscated name.
package i1;

public final class u0_2 {
    /**
     * Compose's LocalDensity throws when not provided; this stub gives 1f.
     */
    public static final runtime.LocalKey a = new runtime.LocalKey(() -> 1f);
}
