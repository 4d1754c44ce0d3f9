// Stand-in for androidx.activity.compose's setContent: a ComposeHostView as the activity's content.
package c;

public final class ContentSetter {
    public static void setContent(android.app.Activity activity, kotlin.jvm.functions.Function2 content) {
        app.ui.ComposeHostView host = new app.ui.ComposeHostView(activity);
        host.setContent(content);
        android.view.View decor = activity.getWindow().getDecorView();
        // Only the view model store owner is set; androidx's setContent also sets lifecycle and
        // saved-state owners.
        if (activity instanceof androidx.lifecycle.ViewModelStoreOwner && decor.getTag(dev.ixnetia.eatpoopyoucat.R.id.view_tree_view_model_store_owner) == null)
            decor.setTag(dev.ixnetia.eatpoopyoucat.R.id.view_tree_view_model_store_owner, activity);
        activity.setContentView(host);
    }
}
