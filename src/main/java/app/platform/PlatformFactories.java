/*
 * Static helpers that wrap three Android platform calls: the default system pointer icon for a
 * context, a LocaleList built from a locale array, and a LocaleSpan for that list.
 */
package app.platform;

public abstract class PlatformFactories {
    public static android.view.PointerIcon createPointerIcon(android.content.Context context) {
        // The system's default pointer icon.
        return android.view.PointerIcon.getSystemIcon(context, android.view.PointerIcon.TYPE_DEFAULT);
    }

    /**
     * The order of the array is the priority order of the resulting list.
     */
    public static android.os.LocaleList createLocaleList(java.util.Locale[] locales) {
        return new android.os.LocaleList(locales);
    }

    public static android.text.style.LocaleSpan createLocaleSpan(android.os.LocaleList localeList) {
        return new android.text.style.LocaleSpan(localeList);
    }
}
