// Stand-in for AnimatedContent's transition scope under its obfuscated name: its transition's current state.
package q;

public class h0_2 {
    public final Inner a;

    public h0_2(Object current) {
        a = new Inner(new runtime.SnapshotState(current));
    }

    public static final class Inner {
        public final runtime.SnapshotState e;

        Inner(runtime.SnapshotState e) {
            this.e = e;
        }
    }
}
