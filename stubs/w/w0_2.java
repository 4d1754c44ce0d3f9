// Stand-in for the generated when-mapping over u.l0_2 under its obfuscated name.
package w;

public final class w0_2 {
    public static final int[] $SwitchMap$u$l0_2 = {1, 2, 3};
}
