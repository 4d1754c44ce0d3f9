// Stand-in for Compose's TextFieldSelectionManager under its obfuscated name: the dragged handle and the selection.
package w;

public class t0_2 {
    public TextState d;
    public final runtime.SnapshotState n = new runtime.SnapshotState(null);
    public Position position;
    public final Mapping b = offset -> offset;
    public y1.a0_2 value;

    public Position i() { return position; }

    public y1.a0_2 k() { return value; }

    public static final class Position {
        public final long a;

        public Position(long a) {
            this.a = a;
        }
    }

    public interface Mapping {
        int e(int offset);
    }
}
