// Stand-in for a value handed to s0.c_2's receiver under its obfuscated name.
package s0;

public class d_2 {
}
