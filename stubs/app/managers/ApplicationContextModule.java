// Stand-in for Hilt's dagger.hilt.android.internal.modules.ApplicationContextModule.
package app.managers;

import android.content.Context;

public final class ApplicationContextModule {
    public final Context context;

    public ApplicationContextModule(Context context) {
        this.context = context;
    }
}
