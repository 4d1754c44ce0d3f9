// Stand-in for androidx.lifecycle.ViewTreeLifecycleOwner, keyed by the app's own view tag id.
package app.viewtree;

import android.view.View;
import android.view.ViewParent;

import androidx.lifecycle.LifecycleOwner;

import dev.ixnetia.eatpoopyoucat.R;

public final class ViewTreeOwners {
    private ViewTreeOwners() {
    }

    public static void setLifecycleOwner(View view, LifecycleOwner owner) {
        view.setTag(R.id.view_tree_lifecycle_owner, owner);
    }

    public static LifecycleOwner lifecycleOwnerOf(View view) {
        return (LifecycleOwner) findTag(view, R.id.view_tree_lifecycle_owner);
    }

    /** The tag under key on the view or its nearest ancestor that has one. */
    public static Object findTag(View view, int key) {
        for (Object current = view; current instanceof View; current = ((View) current).getParent()) {
            Object tag = ((View) current).getTag(key);
            if (tag != null) {
                return tag;
            }
        }
        return null;
    }
}
