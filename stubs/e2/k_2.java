// Stand-in for Compose's IntSize (boxed; width high, height low) under its obfuscated name.
package e2;

public class k_2 {
    public final long a;

    public k_2(long a) {
        this.a = a;
    }
}
