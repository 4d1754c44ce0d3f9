/*
 * Emits an optional busy indicator, then an outer column whose modifier reports sizes into
 * firstState and secondState. That column holds an inner column with MessageText and ErrorMessage,
 * followed by a row with Board. The two IntSplitter callbacks are remembered per pair of states,
 * so layout passes write the two halves of a size back into those states, and the landscape branch
 * reads them on a later composition. Each of the three nodes follows the same order: open groups,
 * capture key hash and locals, check the applier, create or reuse the node, set measure policy,
 * locals and key hash, then apply its modifier.
 */
package app.draw;

import app.ui.layout.EmptyMarker;
import app.ui.layout.LayoutHelpers;
import app.ui.layout.Markers;
import app.ui.layout.NodeUpdate;

import android.content.res.Configuration;

import arrange.Arrangements;
import arrange.ColumnPolicies;
import arrange.Insets;
import arrange.RowPolicies;
import arrange.TwoAxisArrangement;

import callbacks.Callback1;
import callbacks.Callback2;

import core.Functions;
import core.VoidResult;

import dev.ixnetia.eatpoopyoucat.R;

import groups.GroupEnds;

import keyed.KeyedLambda;

import lambdas.ArityLambda;
import lambdas.ComposeSupport;

import layout.MeasureRule;

import modifiers.BaseModifier;
import modifiers.HorizontalAlign;
import modifiers.UiModifier;

import nodes.NodeConstructor;
import nodes.NodeFactories;
import nodes.NodeOps;

import platform.Alignments;
import platform.PlatformLocals;

import runtime.ComposerApi;
import runtime.ComposerCore;
import runtime.IntStateImpl;
import runtime.IntStateValue;
import runtime.LocalsMap;
import runtime.NodeApplier;
import runtime.NodeUpdater;
import runtime.StateValue;

import ui.Components;

public final class DrawingErrorContent extends ArityLambda implements Callback2
{
    public final boolean      enabled;
    public final IntStateValue  firstState;
    public final IntStateValue secondState;
    public final Insets     handler;
    public final String   message;
    public final int        flags;
    public final boolean    checked;
    public final StateValue  startValue;
    public final StateValue    endValue;
    public final StateValue  labelValue;
    public final Callback1     onFirst;
    public final Callback1    onSecond;
    public final Callback1     onThird;
    public final Callback1    onFourth;

    public DrawingErrorContent
        (
            boolean      enabled,
            IntStateValue  firstState,
            IntStateValue secondState,
            Insets     handler,
            String   message,
            int        flags,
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
        super(2);
        this.enabled     = enabled;
        this.firstState  = firstState;
        this.secondState = secondState;
        this.handler     = handler;
        this.message     = message;
        this.flags       = flags;
        this.checked     = checked;
        this.startValue  = startValue;
        this.endValue    = endValue;
        this.labelValue  = labelValue;
        this.onFirst     = onFirst;
        this.onSecond    = onSecond;
        this.onThird     = onThird;
        this.onFourth    = onFourth;
    }

    @Override
    public final Object invoke(Object composer, Object changed)
    {
        ComposerApi composer2 = (ComposerApi) composer;

        // As in the other lambdas here, the body runs unless changed & 11 is exactly 2 and the
        // composer is skipping.
        if((((Number) changed).intValue() & 11) != 2 || !((ComposerCore) composer2).isSkipping())
        {
            ((ComposerCore) composer2).startGroup(885041459);

            // The indicator sits inside its own group so the slot positions after it are the same
            // whether enabled is true or false.
            if(enabled) { Components.BusyIndicator((ComposerCore) composer2, 0); }

            ((ComposerCore) composer2).endGroup(false);

            BaseModifier modifier = BaseModifier.INSTANCE;

            ((ComposerCore) composer2).startGroup(511388516);

            // The non-short-circuit | ensures both changed calls run every time. Each one compares
            // its argument with, and records it in, the composer's slots, so skipping the second
            // call would leave those slots out of step.
            boolean positionChanged = ((ComposerCore) composer2).changed(firstState)
                                    | ((ComposerCore) composer2).changed(secondState);
            Object positionedLambdaObj = ((ComposerCore) composer2).rememberedValue();
            EmptyMarker empty = Markers.EMPTY;

            // A new IntSplitter is built only on first composition, when the slot still holds
            // Markers.EMPTY, or when either state object changed; otherwise the remembered one is
            // reused.
            if(positionChanged || positionedLambdaObj == empty)
            {
                // Kind 0 expects a PlacedLayout and writes the two halves of its size into
                // firstState and secondState.
                positionedLambdaObj = new IntSplitter(firstState, secondState, 0);
                ((ComposerCore) composer2).updateRememberedValue(positionedLambdaObj);
            }

            ((ComposerCore) composer2).endGroup(false);

            UiModifier positionedModifier = androidx.compose.ui.layout.a_2.m(modifier, (Callback1) positionedLambdaObj);

            ((ComposerCore) composer2).startGroup(511388516);

            // Keyed on the same two states, but this remember lives in its own group, so it has a
            // separate slot from the one above.
            boolean sizeChanged = ((ComposerCore) composer2).changed(firstState)
                                | ((ComposerCore) composer2).changed(secondState);
            Object resizedLambdaObj = ((ComposerCore) composer2).rememberedValue();

            if(sizeChanged || resizedLambdaObj == empty)
            {
                // Kind 1 expects a PackedIntSize instead and writes its two halves into the same
                // two states.
                resizedLambdaObj = new IntSplitter(firstState, secondState, 1);
                ((ComposerCore) composer2).updateRememberedValue(resizedLambdaObj);
            }

            ((ComposerCore) composer2).endGroup(false);

            UiModifier sizedModifier = androidx.compose.ui.layout.a_2.n(positionedModifier, (Callback1) resizedLambdaObj);

            ((ComposerCore) composer2).startGroup(-483455358);

            TwoAxisArrangement arrangement = Arrangements.BOTH_AXES;
            HorizontalAlign alignment = Alignments.START;

            MeasureRule measurePolicy = ColumnPolicies.columnPolicy
            (
                alignment, (ComposerCore) composer2
            );

            ((ComposerCore) composer2).startGroup(-1323940314);

            int     index = ((ComposerCore) composer2).compoundKeyHash;
            LocalsMap locals  = ((ComposerCore) composer2).currentLocals();

            NodeOps.COMPANION.getClass();
            NodeConstructor factory = NodeFactories.CONSTRUCTOR;

            KeyedLambda materialized = androidx.compose.ui.layout.a_2.k(sizedModifier);

            // The applier is checked once here, and the two later nodes reuse this result.
            boolean hasApplier = ((ComposerCore) composer2).applier instanceof NodeApplier;

            if (!hasApplier)
            {
                ComposeSupport.invalidApplier();
                throw null;
            }

            ((ComposerCore) composer2).startReusableNode();

            if (((ComposerCore) composer2).inserting) ((ComposerCore) composer2).createNode(factory);
            else                                      ((ComposerCore) composer2).useNode();

            Functions.applyUpdate((ComposerCore) composer2, measurePolicy, NodeFactories.SET_MEASURE_POLICY);
            Functions.applyUpdate((ComposerCore) composer2, locals,        NodeFactories.SET_LOCALS);

            NodeUpdate setCompositeKeyHash = NodeFactories.SET_KEY_HASH;

            if(((ComposerCore) composer2).inserting || !Functions.areEqual(((ComposerCore) composer2).rememberedValue(), index))
            {
                LayoutHelpers.writeTwoInts((int) index, (ComposerCore) composer2, (int) index, setCompositeKeyHash);
            }

            // Unlike the other two nodes, this modifier is applied by invoking the materialized
            // lambda directly with 0. The key 2058660585, which measureAndWrite receives for the
            // other nodes, is opened explicitly below.
            materialized.invoke
            (
                new NodeUpdater((ComposerCore) composer2),
                (ComposerCore) composer2, 0
            );

            ((ComposerCore) composer2).startGroup(2058660585);

            ((ComposerCore) composer2).startGroup(-483455358);

            // The inner column uses the same START alignment but the plain BaseModifier, so only
            // the outer column carries the size callbacks.
            MeasureRule scaffoldMeasurePolicy = ColumnPolicies.columnPolicy
            (
                alignment, (ComposerCore) composer2
            );

            ((ComposerCore) composer2).startGroup(-1323940314);

            int     scaffoldIndex = ((ComposerCore) composer2).compoundKeyHash;
            LocalsMap scaffoldLocals  = ((ComposerCore) composer2).currentLocals();

            KeyedLambda scaffoldMaterialized = androidx.compose.ui.layout.a_2.k(modifier);

            if(!hasApplier)
            {
                ComposeSupport.invalidApplier();
                throw null;
            }

            ((ComposerCore) composer2).startReusableNode();

            if(((ComposerCore) composer2).inserting) ((ComposerCore) composer2).createNode(factory);
            else                                     ((ComposerCore) composer2).useNode();

            Functions.applyUpdate((ComposerCore) composer2, scaffoldMeasurePolicy, NodeFactories.SET_MEASURE_POLICY);
            Functions.applyUpdate((ComposerCore) composer2, scaffoldLocals,        NodeFactories.SET_LOCALS);

            if(((ComposerCore) composer2).inserting || !Functions.areEqual(((ComposerCore) composer2).rememberedValue(), scaffoldIndex))
            {
                LayoutHelpers.writeTwoInts((int) scaffoldIndex, (ComposerCore) composer2, (int) scaffoldIndex, setCompositeKeyHash);
            }

            LayoutHelpers.measureAndWrite
            (
                0, scaffoldMaterialized,
                new NodeUpdater((ComposerCore) composer2),
                (ComposerCore) composer2, 2058660585
            );

            // (flags >> 27) & 14 moves flags bits 28 to 30 into bits 1 to 3; for example, flags
            // 268435456 (bit 28) gives 2.
            Functions.MessageText
            (
                (flags >> 27) & 14,
                (ComposerCore) composer2,
                message
            );

            // (flags >> 24) & 14 takes bits 25 to 27 the same way; for example, bit 25 (33554432)
            // gives 2. The text comes from the drawing_error string resource.
            Components.ErrorMessage
            (
                checked,
                ComposeSupport.stringResource(R.string.drawing_error, (ComposerCore) composer2),
                null,
                (ComposerCore) composer2,
                (flags >> 24) & 14,
                4
            );

            // Closes the inner column before the row starts, so the row becomes its sibling inside
            // the outer column.
            GroupEnds.endGroups((ComposerCore) composer2, false, true, false, false);

            UiModifier rowModifier = androidx.compose.foundation.layout.a_2.i
            (
                modifier,
                0
            );

            UiModifier splitModifier;

            // In landscape the row is limited to half of the smaller side minus the insets
            if(((Configuration) ((ComposerCore) composer2).consume(PlatformLocals.CONFIGURATION)).orientation == 2)
            {
                // These are whatever the splitter callbacks last wrote; before any layout pass
                // they hold the states' existing values.
                int firstSize  = ((IntStateImpl)  firstState).getInt();
                int secondSize = ((IntStateImpl) secondState).getInt();
                // The smaller value is halved with integer division before widening to float. For
                // example, 1080 and 721 give 360, not 360.5, and subtracting insets of 24 and 16
                // then leaves 320.
                float half = (firstSize > secondSize ? secondSize : firstSize) / 2;

                splitModifier = androidx.compose.foundation.layout.b_2.h
                (
                    modifier,
                    half - handler.topInset() - handler.bottomInset()
                );
            }
            else splitModifier = androidx.compose.foundation.layout.b_2.b;

            // In portrait, splitModifier is the shared b_2.b value; in either orientation it is
            // appended after rowModifier with then.
            UiModifier combinedModifier = rowModifier.then(splitModifier);

            ((ComposerCore) composer2).startGroup(693286680);

            // The row is measured with BOTH_AXES arrangement and TOP alignment and carries the
            // combined modifier, including the landscape limit.
            MeasureRule rowMeasurePolicy = RowPolicies.rowPolicy
            (
                Arrangements.BOTH_AXES,
                Alignments.TOP,
                (ComposerCore) composer2
            );

            ((ComposerCore) composer2).startGroup(-1323940314);

            int     rowIndex = ((ComposerCore) composer2).compoundKeyHash;
            LocalsMap rowLocals  = ((ComposerCore) composer2).currentLocals();

            KeyedLambda rowMaterialized = androidx.compose.ui.layout.a_2.k(combinedModifier);

            if(!hasApplier)
            {
                ComposeSupport.invalidApplier();
                throw null;
            }

            ((ComposerCore) composer2).startReusableNode();

            if(((ComposerCore) composer2).inserting) ((ComposerCore) composer2).createNode(factory);
            else                                     ((ComposerCore) composer2).useNode();

            Functions.applyUpdate((ComposerCore) composer2, rowMeasurePolicy, NodeFactories.SET_MEASURE_POLICY);
            Functions.applyUpdate((ComposerCore) composer2, rowLocals,        NodeFactories.SET_LOCALS);

            if(((ComposerCore) composer2).inserting || !Functions.areEqual(((ComposerCore) composer2).rememberedValue(), rowIndex))
            {
                LayoutHelpers.writeTwoInts((int) rowIndex, (ComposerCore) composer2, (int) rowIndex, setCompositeKeyHash);
            }

            LayoutHelpers.measureAndWrite
            (
                0, rowMaterialized,
                new NodeUpdater((ComposerCore) composer2),
                (ComposerCore) composer2, 2058660585
            );

            // Board's changed flags are rebuilt from this lambda's flags. Bits 1–3 shift to 4–6,
            // bits 4–6 to 7–9, bits 7–9 to 10–12, and bits 10–12 to 13–15. Bits 16–24 pass through
            // unchanged, and the constant 6 fills bits 1–2 for the first argument,
            // BaseModifier.INSTANCE. For example, flags 2 becomes 16 | 6 = 22.
            Functions.Board
            (
                modifier,
                startValue, endValue, labelValue,
                onFirst, onSecond, onThird, onFourth,
                (ComposerCore) composer2,         flags << 3    & 57344  | (
                    flags << 3 & 112 | 6 | flags << 3 & 896 |
                    flags << 3 & 7168
                ) |
                flags         & 458752 | flags & 3670016 |
                flags         & 29360128
            );

            // The first call closes the row and the second closes the outer column, using the same
            // sequence that closed the inner column.
            GroupEnds.endGroups((ComposerCore) composer2, false, true, false, false);
            GroupEnds.endGroups((ComposerCore) composer2, false, true, false, false);
        }
        else ((ComposerCore) composer2).skipToGroupEnd();

        return VoidResult.INSTANCE;
    }
}
