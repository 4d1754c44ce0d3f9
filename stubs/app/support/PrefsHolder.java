// Stand-in for the process-wide holder of the app's private preferences (MainActivity opens them).
package app.support;

import android.content.SharedPreferences;

public final class PrefsHolder {
    public static SharedPreferences preferences;

    private PrefsHolder() {
    }
}
