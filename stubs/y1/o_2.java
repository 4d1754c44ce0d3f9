// Stand-in for Compose's ImeOptions under its obfuscated name: the action.
package y1;

public class o_2 {
    public final int e;

    public o_2(int e) {
        this.e = e;
    }
}
