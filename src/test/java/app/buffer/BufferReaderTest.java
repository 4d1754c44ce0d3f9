/*
 * Checks two things under Robolectric: that a BufferReader reads big-endian shorts at indexes
 * relative to its offset and returns 0 at its limit, and that the platform factories keep locale
 * order, pass the list through a span and build a pointer icon.
 */
package app.buffer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.os.LocaleList;

import app.platform.PlatformFactories;

import java.nio.ByteBuffer;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** BufferReader reads shorts inside its region; PlatformFactories build the platform objects. */
@RunWith(RobolectricTestRunner.class)
public class BufferReaderTest {
    @Test
    public void readsShortsBeforeTheLimitAndZeroPastIt() {
        // Making a reader sets SharedDefault.instance, and the second reader below must leave that
        // same object in place.
        BufferReader reader = new BufferReader() {};
        Object shared = support.SharedDefault.instance;
        assertNotNull(shared);
        new BufferReader() {};
        assertSame(shared, support.SharedDefault.instance);
        reader.buffer = ByteBuffer.wrap(new byte[] {9, 9, 1, 2, 3, 4});
        // Offset 2 skips the two 9 bytes, so index 0 reads bytes 1 and 2 as 0x0102 in ByteBuffer's
        // default big-endian order.
        reader.offset = 2;
        reader.limit = 4;
        assertEquals(0x0102, reader.readShortAt(0));
        assertEquals(0x0304, reader.readShortAt(2));
        // Index 4 reaches the limit and returns 0 instead of reading past the array's six bytes.
        assertEquals(0, reader.readShortAt(4));
    }

    @Test
    public void platformFactoriesKeepTheLocaleOrder() {
        LocaleList list = PlatformFactories.createLocaleList(new Locale[] {Locale.FRANCE, Locale.US});
        assertEquals(Locale.FRANCE, list.get(0));
        assertEquals(Locale.US, list.get(1));
        // The span must return the very list it was built with.
        assertSame(list, PlatformFactories.createLocaleSpan(list).getLocales());
        assertNotNull(PlatformFactories.createPointerIcon(RuntimeEnvironment.getApplication()));
    }
}
