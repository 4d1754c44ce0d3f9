// Stand-in holder for the app's preferences and Compose's updateChangedFlags under the names the code uses.
package app.support;

public final class PrefsHolder {
    public static android.content.SharedPreferences preferences;

    public static int updateChangedFlags(int flags) {
        return x4.g_2.N1(flags);
    }
}
