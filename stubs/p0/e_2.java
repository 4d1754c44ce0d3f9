// Stand-in for Compose's Alignment under its obfuscated name.
package p0;

public class e_2 {
}
