// The draw screen's tool row and label (the app's own composables), with the Kotlin Intrinsics
// checks and androidx view-tree owner lookups (stand-ins) that the code calls under this name.
package app.core;

import android.view.View;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.savedstate.SavedStateRegistryOwner;

import app.draw.ColorKeys;
import app.runtime.ComposeContext;
import app.tools.Tool;
import app.viewtree.ViewTreeOwners;
import app.widgets.Texts;

import callbacks.Callback0;
import callbacks.Callback1;

import dev.ixnetia.eatpoopyoucat.R;

import runtime.ComposerCore;

public final class Util {
    private Util() {
    }

    /**
     * Argument order is name first, then value, the reverse of Intrinsics. A null value throws,
     * with name in the message.
     */
    public static void checkNotNullValue(String name, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, name);
    }

    /**
     * Same order as checkNotNullValue: name, then value.
     */
    public static void checkParameterNotNull(String name, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    /**
     * Casts whatever findTag returns for the owner id. Null passes through, and a tag of another
     * type throws ClassCastException.
     */
    public static ViewModelStoreOwner viewModelStoreOwnerOf(View view) {
        return (ViewModelStoreOwner) ViewTreeOwners.findTag(view, R.id.view_tree_view_model_store_owner);
    }

    public static SavedStateRegistryOwner savedStateOwnerOf(View view) {
        return (SavedStateRegistryOwner) ViewTreeOwners.findTag(view, R.id.view_tree_saved_state_registry_owner);
    }

    /**
     * Sets the tag on this view only, under the same id that savedStateOwnerOf reads.
     */
    public static void setSavedStateOwner(View view, SavedStateRegistryOwner owner) {
        view.setTag(R.id.view_tree_saved_state_registry_owner, owner);
    }

    /** Pen and eraser pick the tool; undo and redo are on while there is a stroke to move. */
    public static void drawScreen(int undoCount, int redoCount, Tool tool, Callback0 onUndo, Callback0 onRedo,
            Callback1 onTool, ComposeContext composer, int changed, int defaults) {
        ComposerCore c = (ComposerCore) composer;
        // The four calls inside the node are, in order: pen, eraser, undo, redo. beginNode and
        // endNode must stay paired.
        c.beginNode(10, android.widget.LinearLayout::new);
        // Passes false while the pen is already the tool, and the eraser line does the same for
        // itself.
        m4.c_2.I(() -> onTool.invoke(Tool.Draw), null, tool != Tool.Draw, null, null, ColorKeys.KEY_ONE, c, 0, 0);
        m4.c_2.I(() -> onTool.invoke(Tool.Erase), null, tool != Tool.Erase, null, null, ColorKeys.KEY_TWO, c, 0, 0);
        // Only a count above zero turns undo or redo on, so zero and negative counts both give
        // false.
        m4.c_2.I(onUndo, null, undoCount > 0, null, null, ColorKeys.KEY_THREE, c, 0, 0);
        m4.c_2.I(onRedo, null, redoCount > 0, null, null, ColorKeys.KEY_FOUR, c, 0, 0);
        c.endNode();
    }

    public static void labelText(int changed, ComposeContext composer, String label) {
        // Only bits 1 to 3 of changed pass on. For example, changed 22 (10110) becomes 6.
        Texts.text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, changed & 14, 0, 131070);
    }
}
