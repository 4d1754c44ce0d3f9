// Stand-in for androidx.activity's edge-to-edge helper from API 31: also no enforced bar contrast.
package X0;

import android.app.Activity;

public class EdgeToEdgeApi31 extends EdgeToEdgeApi {
    public EdgeToEdgeApi31(Activity activity) {
        super(activity);
    }

    @Override
    public void apply() {
        super.apply();
        activity.getWindow().setNavigationBarContrastEnforced(false);
        activity.getWindow().setStatusBarContrastEnforced(false);
    }
}
