// Stand-in for Compose's SkippableUpdater under its obfuscated name.
package c0;

public class l2_2 implements composition.UpdateTarget {
    public final k_2 composer;

    public l2_2(k_2 composer) {
        this.composer = composer;
    }
}
