// Stand-in for kotlin.collections.EmptyMap under its obfuscated name.
package n4;

public final class u_2 {
    public static final java.util.Map i = kotlin.collections.MapsKt.emptyMap();
}
