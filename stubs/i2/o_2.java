// Stand-in for a state that was flipped and marked under its obfuscated name.
package i2;

public class o_2 {
    public boolean l;
}
