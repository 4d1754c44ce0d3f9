// Stand-in for Hilt's ActivityComponentBuilderEntryPoint.
package app.managers;

import android.app.Activity;

import app.generated.GeneratedComponent;

public interface ActivityComponentBuilderEntryPoint {
    GeneratedComponent activityComponent(Activity activity);
}
