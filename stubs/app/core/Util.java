// Stand-in for kotlin.jvm.internal.Intrinsics under the name the code uses.
package app.core;

public final class Util {
    public static void checkParameterNotNull(String name, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }
}
