/*
 * Composes content that receives inner padding, a composer and changed flags. It wires a back
 * handler to a shared Boolean state, shows a confirmation dialog while that state is true, then
 * fills a surface with DrawingErrorContent. The BooleanSetter callbacks are remembered per
 * drawerState, so new ones are built only when that state object changes. Every other constructor
 * value is forwarded untouched into DrawingErrorContent.
 */
package app.draw;

import app.ui.layout.Markers;
import app.ui.layout.Surfaces;
import app.ui.layout.ThemeColors;
import app.ui.layout.ThemeLocals;

import arrange.Insets;

import callbacks.Callback0;
import callbacks.Callback1;
import callbacks.Callback3;

import core.Functions;
import core.VoidResult;

import dev.ixnetia.eatpoopyoucat.R;

import lambdas.ArityLambda;
import lambdas.ComposeSupport;

import modifiers.BaseModifier;
import modifiers.UiModifier;

import runtime.ComposerApi;
import runtime.ComposerCore;
import runtime.IntStateValue;
import runtime.MutableStateValue;
import runtime.StateValue;

import scrolling.ScrollPosition;

import ui.Components;

public final class ScaffoldContent extends ArityLambda implements Callback3
{
    public final MutableStateValue  drawerState;
    public final Callback0      onDismiss;
    public final int          flags;
    public final boolean    enabled;
    public final IntStateValue  firstState;
    public final IntStateValue secondState;
    public final String   message;
    public final int          code;
    public final boolean    checked;
    public final StateValue  startValue;
    public final StateValue    endValue;
    public final StateValue  labelValue;
    public final Callback1     onFirst;
    public final Callback1    onSecond;
    public final Callback1     onThird;
    public final Callback1    onFourth;

    public ScaffoldContent
        (
            MutableStateValue  drawerState,
            Callback0      onDismiss,
            int          flags,
            boolean    enabled,
            IntStateValue  firstState,
            IntStateValue secondState,
            String   message,
            int          code,
            boolean    checked,
            StateValue  startValue,
            StateValue    endValue,
            StateValue  labelValue,
            Callback1     onFirst,
            Callback1    onSecond,
            Callback1     onThird,
            Callback1    onFourth
        )
    {
        super(3);
        this.drawerState  = drawerState;
        this.onDismiss    = onDismiss;
        this.flags        = flags;
        this.enabled      = enabled;
        this.firstState   = firstState;
        this.secondState  = secondState;
        this.message      = message;
        this.code         = code;
        this.checked      = checked;
        this.startValue   = startValue;
        this.endValue     = endValue;
        this.labelValue   = labelValue;
        this.onFirst      = onFirst;
        this.onSecond     = onSecond;
        this.onThird      = onThird;
        this.onFourth     = onFourth;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, final Object obj3)
    {
        final Insets innerPadding = (Insets) obj;
        ComposerApi composer = (ComposerApi) obj2;

        final int changed = ((Number) obj3).intValue();
        Functions.checkParameter("innerPadding", innerPadding);

        // If bits 1 to 3 of changed are all zero, the padding's status is unknown, so the composer
        // is asked: 4 is ORed in when the padding changed, 2 when it did not.
        int safeChanged = changed;
        if((changed & 14) == 0) {
            safeChanged |= (((ComposerCore) composer).changed((Object) innerPadding) ? 4 : 2);
        }
        // The mask 91 keeps bits 0, 1, 3, 4 and 6, and skipping is possible only when those equal
        // 18 (bits 1 and 4). With changed 0 and unchanged padding, safeChanged is 2, and 2 & 91 =
        // 2, so the body still runs.
        if((safeChanged & 91) != 18 || !((ComposerCore) composer).isSkipping()) {
            ((ComposerCore) composer).startGroup(1157296644);

            final MutableStateValue drawerOpen = drawerState;
            final boolean changedOpen = ((ComposerCore) composer).changed(drawerOpen);
            Object drawerOpenLambdaObj = ((ComposerCore) composer).rememberedValue();

            if(changedOpen || drawerOpenLambdaObj == Markers.EMPTY) {
                // Kind 1 sets the state to true, which makes the dialog branch below appear on the
                // next read.
                drawerOpenLambdaObj = new BooleanSetter((MutableStateValue) drawerOpen, 1);
                ((ComposerCore) composer).updateRememberedValue(drawerOpenLambdaObj);
            }

            ((ComposerCore) composer).endGroup(false);

            // Receives the remembered setter, so a back press calls BooleanSetter kind 1.
            Components.BackPressHandler
            (
                true,
                (Callback0) drawerOpenLambdaObj,
                (ComposerCore) composer,
                6, 0
            );

            ((ComposerCore) composer).startGroup(-1931189258);

            // This conditional sits in its own group so the slots after it stay aligned whether or
            // not the dialog is emitted.
            if(((Boolean) drawerOpen.getValue())) {
                String endGameTitleText = ComposeSupport.stringResource
                (
                    R.string.end_game_for_all,
                    (ComposerCore) composer
                );

                ((ComposerCore) composer).startGroup(1157296644);

                final boolean changedClose = ((ComposerCore) composer).changed(drawerOpen);
                Object drawerCloseLambdaObj = ((ComposerCore) composer).rememberedValue();

                if(changedClose || drawerCloseLambdaObj == Markers.EMPTY) {
                    // Kind 2 sets the state back to false. It lives in its own remembered slot
                    // inside the conditional, separate from the kind-1 setter.
                    drawerCloseLambdaObj = new BooleanSetter(drawerOpen, 2);
                    ((ComposerCore) composer).updateRememberedValue(drawerCloseLambdaObj);
                }

                ((ComposerCore) composer).endGroup(false);

                // (flags << 6) & 896 moves flags bits 1 to 3 into bits 7 to 9; for example, flags
                // 4 becomes 256.
                Components.ConfirmDialog
                (
                    endGameTitleText,
                    (Callback0) drawerCloseLambdaObj,
                    onDismiss,
                    (ComposerCore) composer,
                    (flags << 6) & 896
                );
            }

            ((ComposerCore) composer).endGroup(false);

            UiModifier scaffoldModifier = androidx.compose.foundation.a_2.h
            (
                androidx.compose.foundation.layout.b_2.c(
                    androidx.compose.foundation.layout.a_2.j
                    (
                        androidx.compose.foundation.layout.a_2.h
                        (
                            BaseModifier.INSTANCE,
                            innerPadding
                        ), 15, 0.0F, 2
                    )
                ),
                new ScrollPosition(0)
            );

            // The surface colour is read from ThemeLocals.COLORS on each run that is not skipped.
            long containerColor = ((ThemeColors) ((ComposerCore) composer).consume(ThemeLocals.COLORS)).surface();

            // DrawingErrorContent receives innerPadding as its handler, so its landscape limit
            // subtracts this padding's top and bottom insets. It receives code as its flags, which
            // it reshapes for MessageText, ErrorMessage and Board.
            Surfaces.Surface
            (
                scaffoldModifier,
                null,
                containerColor,
                0L, 0.0F, 0.0F, null,
                Functions.rememberLambda
                (
                    (ComposerCore) composer, 548981888,
                    new DrawingErrorContent
                    (
                        enabled,
                        firstState,
                        secondState,
                        innerPadding,
                        message,
                        code,
                        checked,
                        startValue,
                        endValue,
                        labelValue,
                        onFirst,
                        onSecond,
                        onThird,
                        onFourth
                    )
                ),
                (ComposerCore) composer, 12582912, 122
            );

        }
        else ((ComposerCore) composer).skipToGroupEnd();

        return VoidResult.INSTANCE;
    }
}
