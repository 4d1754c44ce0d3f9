// Stand-in for Kotlin/Compose helpers under the names the code uses (Intrinsics, Constraints, Dp and TextUnit packing, roundToInt).
package core;

import kotlin.jvm.internal.Intrinsics;

public final class CoreUtils {
    public static void checkParameter(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkStrings(String a, String b) {
        Intrinsics.checkNotNullParameter(a, "<this>");
        Intrinsics.checkNotNullParameter(b, "other");
    }

    /** Constraints with only a max width (mask 13) or only a max height (mask 7): max width high, max height low; 0 means none. */
    public static long makeConstraints(int maxWidth, int maxHeight, int mask) {
        if ((mask & 2) != 0) maxWidth = Integer.MAX_VALUE;
        if ((mask & 8) != 0) maxHeight = Integer.MAX_VALUE;
        return ((long) maxWidth << 32) | (maxHeight & 0xFFFFFFFFL);
    }

    public static int roundToInt(float value) {
        // NaN gives 0 here, where Kotlin's roundToInt throws IllegalArgumentException.
        return Math.round(value);
    }

    public static long packDpSize(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }

    public static long packTextUnit(float amount, long type) {
        return type | (Float.floatToRawIntBits(amount) & 0xFFFFFFFFL);
    }

    /** rememberNavController's controller, before any state is restored into it. */
    public static navigation.NavController createNavController(android.content.Context context) {
        return new navigation.NavController(context);
    }
}
