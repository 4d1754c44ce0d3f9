/*
 * Checks LayoutHelpers' static helpers against small hand-built fakes: a ComposerState that logs
 * each call it gets, a ScreenDensity with density 3 and font scale 2, and a chain of Provider
 * nodes linked through parent. The first test shares one log across three helpers, so its single
 * assertion also fixes the order of calls across them. The other tests check return values and
 * which exception each bad input raises.
 */
package app.ui.layout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import composition.ComposerState;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import locals.LocalKey;
import locals.LocalNode;

import org.junit.Test;

import textstyle.BrushForeground;
import textstyle.Foreground;

import units.ScreenDensity;

/** LayoutHelpers on real input: composer writes in order, unit conversions, stage ids, modifier locals. */
public class LayoutHelpersTest {
    @Test
    public void composerWritesGoOutInTheirOrder() {
        List<Object> calls = new ArrayList<>();
        // Only these four methods are overridden, and each appends a string, so the log shows
        // which call came and with what value.
        ComposerState r = new ComposerState() {
            public void writeInt(int value) { calls.add("int " + value); }

            // The block is never run, so the WriteScope lambda handed to writeTwoInts does not
            // execute here and only the value 9 is logged.
            public void writeWith(int value, kotlin.jvm.functions.Function2 block) { calls.add("with " + value); }

            public void writeValue(int key) { calls.add("start " + key); }

            public void writeFlag(boolean node) { calls.add("end " + node); }
        };
        LayoutHelpers.writeTwoInts(7, r, 9, (WriteScope) (a, b) -> null);
        // The content lambda runs before writeValue, so "content 0" comes ahead of "start 5".
        LayoutHelpers.measureAndWrite(0, (u, c, i) -> calls.add("content " + i), null, r, 5);
        // The 3 reaches the reader lambda, not writeInt, and each flag gives one writeFlag call in
        // argument order.
        LayoutHelpers.writeIntAndFlags(3, (c, i) -> calls.add("read " + i), r, false, true, false);
        assertEquals(Arrays.asList("int 7", "with 9", "content 0", "start 5", "read 3", "end false", "end true", "end false"), calls);
    }

    @Test
    public void stagesUnitsAndForegrounds() {
        assertEquals("LayingOut", LayoutHelpers.measureStageName(3));
        // An unknown stage such as 9 gives the four-letter string "null", not a null reference.
        assertEquals("null", LayoutHelpers.measureStageName(9));
        // Stage 5 maps to 4L, while 0 has no mapping and throws NullPointerException.
        assertEquals(4L, LayoutHelpers.stageToLong(5));
        assertThrows(NullPointerException.class, () -> LayoutHelpers.stageToLong(0));
        assertThrows(ClassCastException.class, () -> LayoutHelpers.requireNull(""));

        ScreenDensity d = new ScreenDensity() {
            public float density() { return 3f; }

            public float fontScale() { return 2f; }
        };
        long sp14 = core.CoreUtils.packTextUnit(14f, 4294967296L);
        // With this density, 14 sp is pinned to 28 px, and 28 px converts back to an amount of 14.
        assertEquals(28f, LayoutHelpers.spToPx(sp14, d), 0f);
        assertEquals(14f, units.TextSize.amountOf(LayoutHelpers.pxToSp(28f, d)), 0f);
        // A value packed with the other constant is refused with IllegalStateException.
        assertThrows(IllegalStateException.class, () -> LayoutHelpers.spToPx(core.CoreUtils.packTextUnit(14f, 8589934592L), d));
        // An infinite dp value is clamped to Integer.MAX_VALUE.
        assertEquals(Integer.MAX_VALUE, LayoutHelpers.dpToIntPx(Float.POSITIVE_INFINITY, d));
        assertEquals(units.DpDimensions.UNSPECIFIED, LayoutHelpers.toDpRect(geometry.SizeBits.UNSPECIFIED, d));
        // A height of 4 dp at density 3 gives 12 px.
        assertEquals(12f, geometry.SizeBits.height(LayoutHelpers.dpSizeToSize(core.CoreUtils.packDpSize(2f, 4f), d)), 0f);

        graphics.Fill fill = new graphics.Fill();
        // The result keeps the second foreground's fill. Since that one's alpha is NaN, it takes
        // 0.5 from the first.
        Foreground merged = LayoutHelpers.coerceSize(new BrushForeground(new graphics.Fill(), 0.5f), new BrushForeground(fill, Float.NaN));
        assertEquals(Arrays.asList(fill, 0.5f), Arrays.asList(((BrushForeground) merged).fill, merged.alpha()));
    }

    static final class Provider extends elements.ElementNode implements LocalNode {
        final ProvidedValues values = new ProvidedValues();

        public ProvidedValues providedValues() { return values; }
    }

    @Test
    public void modifierLocalsComeFromTheNearestAncestorOrTheDefault() {
        LocalKey key = new LocalKey(() -> "default");
        Provider far = new Provider(), near = new Provider(), self = new Provider();
        far.values.put(key, "far");
        near.values.put(key, "near");
        self.values.put(key, "self");
        // The parents form the chain self to near to far.
        near.parent = far;
        self.parent = near;
        for (Provider p : new Provider[] {far, near, self}) {
            p.kinds = 32;
            p.attached = true;
        }
        // The lookup is asserted with this layout node on self, whose head has childKinds 32 to
        // match the kinds set on every provider.
        self.layoutNode = new androidx.compose.ui.node.a_2();
        self.layoutNode.D.head.childKinds = 32;
        // Self's own value is skipped because the search starts above self, so near's wins.
        assertEquals("near", LayoutHelpers.findModifierLocal(self, key));
        near.values.clear();
        assertEquals("far", LayoutHelpers.findModifierLocal(self, key));
        far.values.clear();
        // When no ancestor holds the key, LocalKey's factory supplies "default".
        assertEquals("default", LayoutHelpers.findModifierLocal(self, key));
        self.attached = false;
        // A detached starting node throws IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> LayoutHelpers.findModifierLocal(self, key));
    }
}
