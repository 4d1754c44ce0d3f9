/*
 * Sets up the main activity. It opens the process-wide shared preferences if they are still null,
 * then runs the base onCreate, then installs ProviderKeys.secondContent as the window content. If
 * the first child of the android.R.id.content frame is already a ComposeHostView, that view gets
 * the new content. Otherwise a fresh ComposeHostView is created, and the decor view is given
 * lifecycle, view model store and saved state owners where each is missing. The new view is then
 * set as the content view with ActivityLayout.layoutParams.
 */
package dev.ixnetia.eatpoopyoucat;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import app.activity.ActivityLayout;
import app.composable.ContentLambda;
import app.core.Util;
import app.di.MainActivityBase;
import app.di.ProviderKeys;
import app.support.PrefsHolder;
import app.ui.ComposeHostView;
import app.viewtree.ViewTreeOwners;

public final class MainActivity extends MainActivityBase {

    @Override
    public final void onCreate(Bundle savedInstanceState) {

        Context applicationContext = getApplicationContext();
        // The application context is used rather than the activity, so the stored preferences
        // object does not hold this activity.
        Util.checkNotNullValue("applicationContext", applicationContext);
        // Preferences are opened once per process, before super.onCreate, so they are ready during
        // setup; the mode is private.
        if (PrefsHolder.preferences == null) {
            PrefsHolder.preferences = applicationContext.getSharedPreferences(applicationContext.getPackageName(), Context.MODE_PRIVATE);
        }

        super.onCreate(savedInstanceState);

        ContentLambda content = ProviderKeys.secondContent;
        ViewGroup.LayoutParams layoutParams = ActivityLayout.layoutParams;
        // Only the first child of the content frame is checked; any other view there turns the
        // result to null, which creates a new host view.
        View childAt = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeHostView originalComposeView;
        if (childAt instanceof ComposeHostView) {
            originalComposeView = (ComposeHostView) childAt;
        } else {
            originalComposeView = null;
        }
        if (originalComposeView != null) {
            // Reuse the content view that is already attached
            originalComposeView.setParentCompositionContext(null);
            // A parent composition context of null is set before the content, in both branches.
            originalComposeView.setContent(content);
        } else {
            ComposeHostView contentView = new ComposeHostView(this);
            contentView.setParentCompositionContext(null);
            contentView.setContent(content);
            View decorView = getWindow().getDecorView();
            // Each owner is set only when the decor view has none yet, so an owner installed
            // earlier is kept.
            if (ViewTreeOwners.lifecycleOwnerOf(decorView) == null) {
                ViewTreeOwners.setLifecycleOwner(decorView, this);
            }
            if (Util.viewModelStoreOwnerOf(decorView) == null) {
                // The view model store owner is stored as a view tag under
                // R.id.view_tree_view_model_store_owner, unlike the other two owners, which go
                // through helper calls.
                decorView.setTag(R.id.view_tree_view_model_store_owner, this);
            }
            if (Util.savedStateOwnerOf(decorView) == null) {
                Util.setSavedStateOwner(decorView, this);
            }
            // The owners are attached before this call, so they are already on the decor view when
            // the new view joins the window.
            setContentView(contentView, layoutParams);
        }
    }


}
