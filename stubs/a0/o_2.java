// Stand-in for a Kotlin check under its obfuscated name: the value must not be null.
package a0;

public final class o_2 {
    public static void N(Object value) {
        java.util.Objects.requireNonNull(value);
    }
}
