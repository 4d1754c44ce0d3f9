/*
 * Captures every argument of one DrawScreen call so the composition runtime can run it again. The
 * constructor stores twenty-one values, three of them flag words. invoke passes them back in the
 * same order with the composer it receives. Apart from adjusting the first two flag words, nothing
 * is computed here.
 */
package app.draw;

import callbacks.Callback0;
import callbacks.Callback1;
import callbacks.Callback2;

import core.Functions;
import core.VoidResult;

import lambdas.ArityLambda;
import lambdas.ComposeSupport;

import model.ToolSettings;

import runtime.ComposerApi;
import runtime.StateValue;

public final class ControlsLambda extends ArityLambda implements Callback2
{
    public final StateValue    startA;
    public final StateValue    startB;
    public final StateValue    startC;
    public final Callback1       onA;
    public final boolean enabled;
    public final Callback1       onB;
    public final Callback1       onC;
    public final Callback1       onD;
    public final boolean checked;
    public final String  message;
    public final Callback0       onE;
    public final StateValue    valueA;
    public final StateValue    valueB;
    public final ToolSettings modifier;
    public final Callback1       onF;
    public final Callback0       onG;
    public final Callback0       onH;
    public final Callback0       onI;
    public final int     flagsA;
    public final int     flagsB;
    public final int     flagsC;

    /**
     * Each argument is stored exactly as given; super(2) matches the two-parameter invoke.
     */
    public ControlsLambda
        (
            StateValue    startA,
            StateValue    startB,
            StateValue    startC,
            Callback1       onA,
            boolean enabled,
            Callback1       onB,
            Callback1       onC,
            Callback1       onD,
            boolean checked,
            String  message,
            Callback0       onE,
            StateValue    valueA,
            StateValue    valueB,
            ToolSettings modifier,
            Callback1       onF,
            Callback0       onG,
            Callback0       onH,
            Callback0       onI,
            int     flagsA,
            int     flagsB,
            int     flagsC
        )
    {
        super(2);
        this.startA   = startA;
        this.startB   = startB;
        this.startC   = startC;
        this.onA      = onA;
        this.enabled  = enabled;
        this.onB      = onB;
        this.onC      = onC;
        this.onD      = onD;
        this.checked  = checked;
        this.message  = message;
        this.onE      = onE;
        this.valueA   = valueA;
        this.valueB   = valueB;
        this.modifier = modifier;
        this.onF      = onF;
        this.onG      = onG;
        this.onH      = onH;
        this.onI      = onI;
        this.flagsA   = flagsA;
        this.flagsB   = flagsB;
        this.flagsC   = flagsC;
    }

    /**
     * The second argument is unboxed only to require a Number. Its value is unused, so the flags
     * below come solely from the captured fields.
     */
    @Override
    public final Object invoke(Object composer, Object ignored)
    {
        ((Number) ignored).intValue();

        // Only flagsA has bit 0 ORed in before updateChangedFlags, which under Compose's
        // convention forces the replayed call to recompose. flagsB goes through updateChangedFlags
        // unchanged, and flagsC is passed raw. For example, flagsA 0 becomes 1 before the update,
        // while flagsB 0 stays 0.
        Functions.DrawScreen
            (
                startA,
                startB,
                startC,

                onA,
                enabled,

                onB,
                onC,
                onD,

                checked,
                message,
                onE,
                valueA,
                valueB,

                modifier,

                onF,
                onG,
                onH,
                onI,

                (ComposerApi) composer,
                ComposeSupport.updateChangedFlags(flagsA | 1),
                ComposeSupport.updateChangedFlags(flagsB),
                flagsC
            );

        return VoidResult.INSTANCE;
    }
}
