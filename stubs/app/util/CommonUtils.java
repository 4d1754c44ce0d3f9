// Stand-in for Dagger's Preconditions, Kotlin's Intrinsics checks and Hilt's EntryPoints.get.
package app.util;

import app.generated.GeneratedComponentManager;

public final class CommonUtils {
    private CommonUtils() {
    }

    /**
     * Only a component manager is accepted; Hilt's EntryPoints.get also takes the component
     * itself.
     */
    public static <T> T getEntryPoint(Object componentManager, Class<T> entryPoint) {
        return entryPoint.cast(((GeneratedComponentManager) componentManager).generatedComponent());
    }

    public static void checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
    }

    public static void checkParameterNotNull(String name, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }
}
