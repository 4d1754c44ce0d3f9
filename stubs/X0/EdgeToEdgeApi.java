// Stand-in for androidx.activity's edge-to-edge helper: content drawn behind transparent system bars.
package X0;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.Window;

public class EdgeToEdgeApi {
    public final Activity activity;

    public EdgeToEdgeApi(Activity activity) {
        this.activity = activity;
    }

    public void apply() {
        Window window = activity.getWindow();
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION);
        // These bars are always transparent, whereas androidx picks scrim colors and icon colors
        // by theme.
        window.setStatusBarColor(Color.TRANSPARENT);
        window.setNavigationBarColor(Color.TRANSPARENT);
    }
}
