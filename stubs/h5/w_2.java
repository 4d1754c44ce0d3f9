// Stand-in for library statics under the name the code uses: Room's UUID/byte conversions and query helper, kotlinx.serialization's missing-field thrower.
package h5;

import android.database.Cursor;

import java.nio.ByteBuffer;
import java.util.UUID;

public final class w_2 {
    public static void L2(int seen, int goldenMask, r5.f_2 descriptor) {
        kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    public static UUID d1(byte[] bytes) {
        ByteBuffer buffer = ByteBuffer.wrap(bytes);
        return new UUID(buffer.getLong(), buffer.getLong());
    }

    public static byte[] e1(UUID uuid) {
        return ByteBuffer.allocate(16).putLong(uuid.getMostSignificantBits()).putLong(uuid.getLeastSignificantBits()).array();
    }

    // The copy flag asks for a cursor that can be rewound; every SQLite cursor can.
    public static Cursor n2(k3.b0_2 database, k3.d0_2 query, boolean maybeCopy) {
        return database.query(query);
    }
}
