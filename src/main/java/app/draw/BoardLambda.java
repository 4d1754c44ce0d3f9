/*
 * Keeps the arguments of one Board call so the composition runtime can run it again. The
 * constructor captures the modifier, three state values, four callbacks and the caller's flags.
 * invoke replays them in the same order with whatever composer it is handed.
 */
package app.draw;

import callbacks.Callback1;
import callbacks.Callback2;

import core.Functions;
import core.VoidResult;

import lambdas.ArityLambda;
import lambdas.ComposeSupport;

import modifiers.UiModifier;

import runtime.ComposerApi;
import runtime.StateValue;

public final class BoardLambda extends ArityLambda implements Callback2
{
    public final UiModifier modifier;
    public final StateValue  paddingStart;
    public final StateValue   paddingTop;
    public final StateValue    paddingEnd;
    public final Callback1   onClickA;
    public final Callback1   onClickB;
    public final Callback1    contentA;
    public final Callback1    contentB;
    public final int      flags;

    public BoardLambda
        (
            UiModifier modifier,
            StateValue   paddingStart,
            StateValue   paddingTop,
            StateValue   paddingEnd,
            Callback1    onClickA,
            Callback1    onClickB,
            Callback1    contentA,
            Callback1    contentB,
            int    flags
        )
    {
        // Arity 2 matches invoke's two parameters: the composer, and an int that invoke reads but
        // does not use.
        super(2);
        this.modifier     = modifier;
        this.paddingStart = paddingStart;
        this.paddingTop   = paddingTop;
        this.paddingEnd   = paddingEnd;
        this.onClickA     = onClickA;
        this.onClickB     = onClickB;
        this.contentA     = contentA;
        this.contentB     = contentB;
        this.flags        = flags;
    }

    /**
     * The unboxed value is discarded, so the second argument only has to be a Number; anything
     * else throws ClassCastException.
     */
    @Override
    public final Object invoke(final Object composer, Object ignored)
    {
        ((Number) ignored).intValue();

        // flags is ORed with 1 before updateChangedFlags, so the replayed call always gets bit 0
        // set. Under Compose's changed-flag convention, that bit makes the call recompose instead
        // of skipping.
        Functions.Board
            (
                modifier,
                paddingStart,
                paddingTop,
                paddingEnd,
                onClickA,
                onClickB,
                contentA,
                contentB,
                (ComposerApi) composer,
                ComposeSupport.updateChangedFlags(flags | 1)
            );

        return VoidResult.INSTANCE;
    }
}
