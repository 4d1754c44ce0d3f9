// Stand-in for Kotlin's Intrinsics checks and androidx's ViewTreeViewModelStoreOwner and
// ViewTreeSavedStateRegistryOwner, keyed by the app's own view tag ids.
package app.core;

import android.view.View;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.savedstate.SavedStateRegistryOwner;

import app.viewtree.ViewTreeOwners;

import dev.ixnetia.eatpoopyoucat.R;

public final class Util {
    private Util() {
    }

    public static void checkNotNullValue(String name, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, name);
    }

    public static void checkParameterNotNull(String name, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static ViewModelStoreOwner viewModelStoreOwnerOf(View view) {
        return (ViewModelStoreOwner) ViewTreeOwners.findTag(view, R.id.view_tree_view_model_store_owner);
    }

    public static SavedStateRegistryOwner savedStateOwnerOf(View view) {
        return (SavedStateRegistryOwner) ViewTreeOwners.findTag(view, R.id.view_tree_saved_state_registry_owner);
    }

    public static void setSavedStateOwner(View view, SavedStateRegistryOwner owner) {
        view.setTag(R.id.view_tree_saved_state_registry_owner, owner);
    }
}
