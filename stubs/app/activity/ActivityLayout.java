// Stand-in for androidx.activity.compose's default content layout params.
package app.activity;

import android.view.ViewGroup;

public final class ActivityLayout {
    public static final ViewGroup.LayoutParams layoutParams =
            new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

    private ActivityLayout() {
    }
}
