// Stand-in for a graphics-layer pass value under its obfuscated name.
package v0;

public class q_2 {
}
