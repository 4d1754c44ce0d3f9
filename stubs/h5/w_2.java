// Stand-in for a Kotlin/Compose helper class under the name the code uses (painterResource, LocalContext, the end-game dialog's entry).
package h5;

import runtime.ComposerCore;

public final class w_2 {
    /** painterResource: the drawable itself. */
    public static Object l2(int id, c0.k_2 composer) {
        return ((ComposerCore) composer).context().getDrawable(id);
    }

    /** LocalContext.current */
    public static android.content.Context x2(c0.k_2 composer) {
        return ((ComposerCore) composer).context();
    }

    /** The end-game dialog; its body is ui.Components.ConfirmDialog. */
    public static void T(String text, w4.a_2 onCancel, w4.a_2 onConfirm, c0.k_2 composer, int changed) {
        ui.Components.ConfirmDialog(text, onCancel, onConfirm, composer, changed);
    }
}
