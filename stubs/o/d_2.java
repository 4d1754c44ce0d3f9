// Stand-in for Compose's Arrangement under its obfuscated name.
package o;

public interface d_2 {
}
