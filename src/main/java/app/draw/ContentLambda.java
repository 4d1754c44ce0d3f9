/*
 * Composes one row whose modifier fills and paints the theme's background colour. It opens the
 * row's groups, creates or reuses the layout node, updates its measure policy, locals and key
 * hash, and applies the modifier, then emits ToolRow and TrailingButton as children. The two state
 * values are unboxed to ints at call time, so the row passes on their current values. Every
 * child's changed bits are carved out of the single flags field. When the composer may skip,
 * skipToGroupEnd replaces the whole body.
 */
package app.draw;

import app.ui.layout.LayoutHelpers;
import app.ui.layout.NodeUpdate;
import app.ui.layout.ThemeColors;
import app.ui.layout.ThemeLocals;

import androidx.compose.foundation.layout.FillElement;

import arrange.Arrangements;
import arrange.HorizontalArrangement;
import arrange.RowPolicies;

import callbacks.Callback0;
import callbacks.Callback1;
import callbacks.Callback2;

import core.Functions;
import core.VoidResult;

import keyed.KeyedLambda;

import lambdas.ArityLambda;
import lambdas.ComposeSupport;

import layout.MeasureRule;

import model.ToolSettings;

import modifiers.UiModifier;

import nodes.NodeConstructor;
import nodes.NodeFactories;
import nodes.NodeOps;

import platform.Alignments;

import runtime.ComposerApi;
import runtime.ComposerCore;
import runtime.LocalKey;
import runtime.LocalsMap;
import runtime.NodeApplier;
import runtime.NodeUpdater;
import runtime.StateValue;

import ui.Components;

public final class ContentLambda extends ArityLambda implements Callback2
{
    public final StateValue  valueA;
    public final StateValue  valueB;
    public final ToolSettings  scrollState;
    public final Callback0   onA;
    public final Callback0   onB;
    public final Callback1 content;
    public final int     flags;
    public final Callback0  trailing;

    public ContentLambda
        (
            StateValue  valueA,
            StateValue  valueB,
            ToolSettings  scrollState,
            Callback0   onA,
            Callback0   onB,
            Callback1 content,
            int   flags,
            Callback0  trailing
        )
    {
        super(2);
        this.valueA      = valueA;
        this.valueB      = valueB;
        this.scrollState = scrollState;
        this.onA         = onA;
        this.onB         = onB;
        this.content     = content;
        this.flags       = flags;
        this.trailing    = trailing;
    }

    @Override
    public final Object invoke(Object composer, Object changed)
    {
        ComposerApi composer2 = (ComposerApi) composer;

        // The body runs unless bits 0, 1 and 3 of changed equal exactly 2 and the composer is
        // skipping. For example, changed 2 with skipping true jumps to the group end, while
        // changed 3 gives 3 & 11 = 3 and always recomposes.
        if((((Number) changed).intValue() & 11) != 2 || !((ComposerCore) composer2).isSkipping())
        {
            FillElement fill = androidx.compose.foundation.layout.b_2.a;
            LocalKey colorsKey = ThemeLocals.COLORS;

            // The colour comes from consuming ThemeLocals.COLORS, so this composition reads that
            // local on every run that is not skipped.
            UiModifier background = androidx.compose.foundation.a_2.c
            (
                fill, ((ThemeColors) ((ComposerCore) composer2).consume(colorsKey)).background()
            );

            HorizontalArrangement arrangement = Arrangements.HORIZONTAL;

            ((ComposerCore) composer2).startGroup(693286680);

            MeasureRule measurePolicy = RowPolicies.rowPolicy
            (
                arrangement, Alignments.TOP, (ComposerCore) composer2
            );

            ((ComposerCore) composer2).startGroup(-1323940314);

            // The compound key hash and current locals are captured before the node is opened
            // because both are written into the node below.
            int     index = ((ComposerCore) composer2).compoundKeyHash;
            LocalsMap locals   = ((ComposerCore) composer2).currentLocals();

            NodeOps.COMPANION.getClass();
            NodeConstructor factory = NodeFactories.CONSTRUCTOR;

            KeyedLambda materialized = androidx.compose.ui.layout.a_2.k(background);

            // Nodes can only be emitted through a NodeApplier; otherwise invalidApplier is called.
            // The throw ends this path even if that call returns.
            if(!(((ComposerCore) composer2).applier instanceof NodeApplier))
            {
                ComposeSupport.invalidApplier();
                throw null;
            }

            ((ComposerCore) composer2).startReusableNode();

            // On first composition a node is created with the factory; on recomposition the node
            // already held in the slot is reused.
            if(((ComposerCore) composer2).inserting) ((ComposerCore) composer2).createNode(factory);
            else                                     ((ComposerCore) composer2).useNode();

            Functions.applyUpdate((ComposerCore) composer2, measurePolicy,    NodeFactories.SET_MEASURE_POLICY);
            Functions.applyUpdate((ComposerCore) composer2, locals,           NodeFactories.SET_LOCALS);

            NodeUpdate setCompositeKeyHash = NodeFactories.SET_KEY_HASH;

            // The key hash is written only for a new node or when the remembered value differs
            // from it, so an unchanged recomposition skips the write.
            if(((ComposerCore) composer2).inserting || !Functions.areEqual(((ComposerCore) composer2).rememberedValue(), index))
            {
                LayoutHelpers.writeTwoInts((int) index, (ComposerCore) composer2, (int) index, setCompositeKeyHash);
            }

            LayoutHelpers.measureAndWrite
            (
                0, materialized,
                new NodeUpdater((ComposerCore) composer2),
                (ComposerCore) composer2, 2058660585
            );

            // Moves the caller's changed bits into the slots of the callee's parameters
            Functions.ToolRow
                (
                    ((Number)  valueA.getValue()).intValue(),
                    ((Number)  valueB.getValue()).intValue(),
                    scrollState,
                    onA, onB, content,
                    (ComposerCore) composer2,
                    (flags >> 3 & 896) | (flags >> 6 & 7168) | (flags >> 6 & 57344) | (flags << 3 & 458752),
                    0
                );

            // (flags >> 18 & 112) moves flags bits 22 to 24 into bits 4 to 6; for example, flags
            // 4194304 (bit 22) becomes 16.
            Components.TrailingButton
            (
                null,
                trailing,
                (ComposerCore) composer2,
                (flags >> 18 & 112),
                1
            );

            ((ComposerCore) composer2).endGroup(false);
            ((ComposerCore) composer2).endGroup(true);
            ((ComposerCore) composer2).endGroup(false);
            ((ComposerCore) composer2).endGroup(false);
        }
        else ((ComposerCore) composer2).skipToGroupEnd();

        return VoidResult.INSTANCE;
    }
}
