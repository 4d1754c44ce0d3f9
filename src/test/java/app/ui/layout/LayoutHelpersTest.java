package app.ui.layout;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import composition.ComposerState;

import elements.ElementNode;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import locals.LocalKey;
import locals.LocalNode;

import measure.Axis;
import measure.IntrinsicWrapper;
import measure.MeasuredSize;

import org.junit.Test;

import textstyle.BrushForeground;
import textstyle.Foreground;

import units.ScreenDensity;

/** LayoutHelpers on real input: composer writes in order, unit conversions, stage ids, modifier locals. */
public class LayoutHelpersTest {
    static final class Recorder implements ComposerState {
        final List<Object> calls = new ArrayList<>();

        public void writeInt(int value) { calls.add("int " + value); }

        public void writeWith(int value, kotlin.jvm.functions.Function2 block) { calls.add("with " + value); }

        public void writeValue(int key) { calls.add("start " + key); }

        public void writeFlag(boolean node) { calls.add("end " + node); }
    }

    static ScreenDensity density(float density, float fontScale) {
        return new ScreenDensity() {
            public float density() { return density; }

            public float fontScale() { return fontScale; }
        };
    }

    @Test
    public void composerWritesGoOutInTheirOrder() {
        Recorder r = new Recorder();
        LayoutHelpers.writeTwoInts(7, r, 9, (WriteScope) (a, b) -> null);
        LayoutHelpers.measureAndWrite(0, (u, c, i) -> r.calls.add("content " + i), null, r, 2058660585);
        LayoutHelpers.writeIntAndFlags(3, (c, i) -> r.calls.add("read " + i), r, false, true, false);
        assertEquals(Arrays.asList("int 7", "with 9", "content 0", "start 2058660585", "read 3",
                "end false", "end true", "end false"), r.calls);
    }

    @Test
    public void stringsAndIdsAndHashes() {
        StringBuilder sb = LayoutHelpers.newBuilder("w=");
        assertEquals("w=1.5x", LayoutHelpers.appendFloat(sb, 1.5f, 'x'));
        assertEquals("a3b4", LayoutHelpers.concatStringIntStringInt("a", 3, "b", 4));
        assertEquals("LayingOut", LayoutHelpers.measureStageName(3));
        assertEquals("null", LayoutHelpers.measureStageName(9));
        assertEquals(4L, LayoutHelpers.stageToLong(5));
        assertThrows(NullPointerException.class, () -> LayoutHelpers.stageToLong(0));
        assertEquals(18, LayoutHelpers._values().length);
        assertEquals((Float.floatToIntBits(2f) + 1) * 31, LayoutHelpers.hashFloat(2f, 1, 31));
        LayoutHelpers.requireNull(null);
        assertThrows(ClassCastException.class, () -> LayoutHelpers.requireNull(""));
    }

    @Test
    public void unitConversions() {
        ScreenDensity d = density(3f, 2f);
        long sp14 = core.CoreUtils.packTextUnit(14f, 4294967296L);
        assertEquals(28f, LayoutHelpers.spToPx(sp14, d), 0f);
        assertEquals(14f, units.TextSize.amountOf(LayoutHelpers.pxToSp(28f, d)), 0f);
        assertEquals(84f, LayoutHelpers.spToDp(sp14, d), 0f);
        assertThrows(IllegalStateException.class, () -> LayoutHelpers.spToPx(core.CoreUtils.packTextUnit(14f, 8589934592L), d));
        assertEquals(Integer.MAX_VALUE, LayoutHelpers.dpToIntPx(Float.POSITIVE_INFINITY, d));
        assertEquals(5, LayoutHelpers.dpToIntPx(1.6f, d));
        assertEquals(units.DpDimensions.UNSPECIFIED, LayoutHelpers.toDpRect(geometry.SizeBits.UNSPECIFIED, d));
        long size = LayoutHelpers.dpSizeToSize(core.CoreUtils.packDpSize(2f, 4f), d);
        assertEquals(6f, geometry.SizeBits.width(size), 0f);
        assertEquals(12f, geometry.SizeBits.height(size), 0f);
    }

    @Test
    public void intrinsicsMeasureWithTheGivenSideAndForegroundsCombine() {
        int[] seen = new int[2];
        measure.SingleMeasurePolicy policy = (scope, m, constraints) -> {
            seen[0] = (int) (constraints >> 32);
            seen[1] = m.max && m.width ? 1 : m.max ? 2 : 3;
            return new MeasuredSize() {
                public int getWidth() { return 10; }

                public int getHeight() { return 20; }
            };
        };
        assertEquals(20, LayoutHelpers.maxIntrinsicHeight(policy, () -> null, null, 50));
        assertArrayEquals(new int[] {50, 2}, seen);
        assertEquals(10, LayoutHelpers.maxIntrinsicWidth(policy, () -> null, null, 50));
        assertEquals(1, seen[1]);

        graphics.Fill fill = new graphics.Fill();
        Foreground merged = LayoutHelpers.coerceSize(new BrushForeground(new graphics.Fill(), 0.5f), new BrushForeground(fill, Float.NaN));
        assertSame(fill, ((BrushForeground) merged).fill);
        assertEquals(0.5f, merged.alpha(), 0f);
    }

    static final class Provider extends ElementNode implements LocalNode {
        final ProvidedValues values = new ProvidedValues();

        public ProvidedValues providedValues() { return values; }
    }

    @Test
    public void modifierLocalsComeFromTheNearestAncestorOrTheDefault() {
        LocalKey key = new LocalKey(() -> "default");
        Provider far = new Provider(), near = new Provider(), self = new Provider();
        far.values.put(key, "far");
        near.values.put(key, "near");
        near.parent = far;
        self.parent = near;
        for (Provider p : new Provider[] {far, near, self}) {
            p.kinds = 32;
            p.attached = true;
        }
        self.values.put(key, "self");
        androidx.compose.ui.node.a_2 node = new androidx.compose.ui.node.a_2();
        node.D.head.childKinds = 32;
        self.layoutNode = node;
        assertEquals("near", LayoutHelpers.findModifierLocal(self, key));
        near.values.clear();
        assertEquals("far", LayoutHelpers.findModifierLocal(self, key));
        far.values.clear();
        assertEquals("default", LayoutHelpers.findModifierLocal(self, key));
        self.attached = false;
        assertThrows(IllegalArgumentException.class, () -> LayoutHelpers.findModifierLocal(self, key));
    }
}
