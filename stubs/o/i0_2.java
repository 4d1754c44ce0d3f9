// Stand-in for Compose's PaddingValues under its obfuscated name.
package o;

public interface i0_2 {
}
