// Stand-in for the process-wide holder of the app's private preferences (MainActivity opens them) and
// Compose's updateChangedFlags under the names the code uses.
package app.support;

import android.content.SharedPreferences;

public final class PrefsHolder {
    public static SharedPreferences preferences;

    private PrefsHolder() {
    }

    public static int updateChangedFlags(int flags) {
        return x4.g_2.N1(flags);
    }
}
