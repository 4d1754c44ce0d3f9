// Stand-in for Compose's spaced arrangement under its obfuscated name.
package o;

public class c_2 implements d_2 {
}
