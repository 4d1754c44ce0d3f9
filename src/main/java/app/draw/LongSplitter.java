/*
 * Performs the same split as a size callback but stores the results in the value fields of two
 * IntHolder objects instead of int states. Kind 0 takes a PlacedLayout through checkParameter and
 * size(); any other kind takes a PackedIntSize's packed field.
 */
package app.draw;

import callbacks.Callback1;

import core.Functions;
import core.VoidResult;

import geometry.PackedIntSize;

import lambdas.ArityLambda;
import lambdas.IntHolder;

import layout.PlacedLayout;

// Splits a packed size into its low and high 32-bit halves
public final class LongSplitter extends ArityLambda implements Callback1
{
    public final int      kind;
    public final IntHolder firstTarget;
    public final IntHolder secondTarget;

    public LongSplitter(IntHolder firstTarget, IntHolder secondTarget, int kind)
    {
        super(1);
        this.kind         = kind;
        this.firstTarget  = firstTarget;
        this.secondTarget = secondTarget;
    }

    @Override
    public final Object invoke(Object obj)
    {
        VoidResult result = VoidResult.INSTANCE;

        switch(kind)
        {
            case 0: {
                PlacedLayout offset = ((PlacedLayout) obj);
                Functions.checkParameter("it", offset);
                firstTarget .value = PackedIntSize.lowBits(offset.size());
                secondTarget.value = (int) (offset.size() >> 32);
                break;
            }

            default: {
                long size = ((PackedIntSize) obj).packed;
                firstTarget .value = PackedIntSize.lowBits(size);
                // The shift is arithmetic, so a negative packed value keeps its sign in the upper
                // half; for example, -1L gives -1.
                secondTarget.value = (int) (size >> 32);
            }
        }

        return result;
    }
}
