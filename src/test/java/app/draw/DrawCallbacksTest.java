/*
 * Drives BooleanSetter, IntSplitter and LongSplitter directly on runtime state holders and reads
 * back what they write. The setter test keeps one expected boolean per kind and seeds each state
 * with the opposite value, so a kind that writes nothing fails. The splitter tests pass packed
 * longs and read the low and high 32-bit halves from the two targets.
 */
package app.draw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;


import geometry.PackedIntSize;

import lambdas.IntHolder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import runtime.IntStateImpl;
import runtime.SnapshotState;

/** Each kind of BooleanSetter, IntSplitter and LongSplitter on real input. */
@RunWith(RobolectricTestRunner.class)
public class DrawCallbacksTest {
    @Test
    public void booleanSetterKindsWriteTheirValue() {
        // Indexed by kind: kind 0 must end true, kind 2 false, and so on for all twelve kinds.
        boolean[] expected = {true, true, false, true, false, false, false, true, false, true, true, false};
        for (int kind = 0; kind < expected.length; kind++) {
            // Starting from the opposite value proves the kind actually wrote expected[kind].
            SnapshotState state = new SnapshotState(!expected[kind]);
            // Kind 5 starts from true and must end false. The next lines take it from false to
            // true, which together show it toggles.
            if (kind == 5) state = new SnapshotState(true);
            new BooleanSetter(state, kind).invoke();
            assertEquals("kind " + kind, expected[kind], state.getValue());
        }
        SnapshotState toggled = new SnapshotState(false);
        new BooleanSetter(toggled, 5).invoke();
        assertEquals(true, toggled.getValue());
        // Kind 5 throws NullPointerException when the state holds null instead of a boolean.
        assertThrows(NullPointerException.class, () -> new BooleanSetter(new SnapshotState(null), 5).invoke());
    }

    @Test
    public void splittersWriteTheLowAndHighHalves() {
        // Low half 3, high half 5: the first target or low holder must get 3, and the second or
        // high one 5.
        long packed = 0x0000000500000003L;
        IntStateImpl first = new IntStateImpl(0), second = new IntStateImpl(0);
        // Kind 0 reads the packed value from a PlacedLayout; kind 1 reads it from a PackedIntSize.
        new IntSplitter(first, second, 0).invoke((layout.PlacedLayout) () -> packed);
        assertEquals(3, first.getInt());
        assertEquals(5, second.getInt());
        new IntSplitter(first, second, 1).invoke(new PackedIntSize(0x0000000700000009L));
        assertEquals(9, first.getInt());
        assertEquals(7, second.getInt());
        assertThrows(NullPointerException.class, () -> new IntSplitter(first, second, 0).invoke(null));

        IntHolder low = new IntHolder(), high = new IntHolder();
        new LongSplitter(low, high, 0).invoke((layout.PlacedLayout) () -> packed);
        assertEquals(3, low.value);
        assertEquals(5, high.value);
        // -1L << 32 | 2 puts 2 in the low half and all ones in the high half, so high reads back
        // as -1 and each half keeps its own sign.
        new LongSplitter(low, high, 1).invoke(new PackedIntSize(-1L << 32 | 2));
        assertEquals(2, low.value);
        assertEquals(-1, high.value);
    }
}
