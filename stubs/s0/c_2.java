// Stand-in for a holder of a receiver of s0.d_2 values under its obfuscated name.
package s0;

public class c_2 {
    public final Receiver x = new Receiver();

    public static final class Receiver {
        public final java.util.List<d_2> got = new java.util.ArrayList<>();

        public void o(d_2 value) {
            got.add(value);
        }
    }
}
