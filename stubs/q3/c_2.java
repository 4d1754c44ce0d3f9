// Stand-in for kotlin.NoWhenBranchMatchedException under its obfuscated name.
package q3;

public final class c_2 extends RuntimeException {
}
