package ui;

import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import app.ui.EndGameDialog;
import app.ui.layout.h3_2;

import kotlin.jvm.functions.Function0;

import runtime.ComposerCore;

/**
 * Composables of the turn screens; BackPressHandler and BusyIndicator hand on to the Compose
 * stand-in (BackHandler, CircularProgressIndicator).
 */
public final class Components {
    /**
     * When disabled, no handler is added and back press is left to others.
     */
    public static void BackPressHandler(boolean enabled, Function0 onBack, c0.k_2 composer, int changed, int defaults) {
        if (enabled) ((ComposerCore) composer).backHandlers.add(onBack);
    }

    public static void BusyIndicator(c0.k_2 composer, int changed) {
        ((ComposerCore) composer).beginNode(11, ProgressBar::new);
        ((ComposerCore) composer).endNode();
    }

    /**
     * The end-game confirmation: a dialog (in the view tree while shown) that back press cancels. It
     * stands over the whole screen and takes its touches; its box is opaque and centred.
     */
    public static void ConfirmDialog(String text, Function0 onCancel, Function0 onConfirm, c0.k_2 composer, int changed) {
        ComposerCore c = (ComposerCore) composer;
        // The handler is added before the node, so back press cancels for as long as the dialog is
        // composed.
        c.backHandlers.add(onCancel);
        FrameLayout dialog = c.beginNode(8, FrameLayout::new);
        c.applier.raise();
        // Being clickable keeps touches on the dimmed area from reaching the views below.
        dialog.setClickable(true);
        // This is black with alpha 0x99 (153 of 255, about 60 percent).
        dialog.setBackgroundColor(0x99000000);
        new EndGameDialog(text, onConfirm, changed, onCancel).a(composer, 0);
        c.endNode();
        // The box is styled after endNode, once EndGameDialog has added it as the first child.
        // With no child, getChildAt returns null.
        View box = dialog.getChildAt(0);
        box.setBackgroundColor(Color.WHITE);
        box.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    /** The error line under the board, shown while visible. */
    public static void ErrorMessage(boolean visible, String text, p0.m_2 modifier, c0.k_2 composer, int changed, int defaults) {
        // When hidden, nothing is added.
        if (visible) h3_2.b(text, null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }

    /** Submit: an icon button. */
    public static void TrailingButton(p0.m_2 modifier, Function0 onClick, c0.k_2 composer, int changed, int defaults) {
        m4.c_2.I(onClick, null, true, null, null, SUBMIT_ICON, composer, 0, 0);
    }

    static final k0.c_2 SUBMIT_ICON = new k0.c_2(-1398723561, new singletons.ComposableBodies(
            dev.ixnetia.eatpoopyoucat.R.drawable.ic_send_24, dev.ixnetia.eatpoopyoucat.R.string.submit), false);
}
