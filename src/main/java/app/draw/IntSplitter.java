/*
 * A one-argument callback that copies a packed size into two int states. Kind 0 accepts a
 * PlacedLayout, passes it to checkParameter and reads size(); any other kind accepts a
 * PackedIntSize and reads its packed field. In both cases firstTarget receives
 * PackedIntSize.lowBits and secondTarget the top 32 bits.
 */
package app.draw;

import callbacks.Callback1;

import core.Functions;
import core.VoidResult;

import geometry.PackedIntSize;

import lambdas.ArityLambda;

import layout.PlacedLayout;

import runtime.IntStateImpl;
import runtime.IntStateValue;

// Splits a packed size into its low and high 32-bit halves
public final class IntSplitter extends ArityLambda implements Callback1
{
    public final int      kind;
    public final IntStateValue firstTarget;
    public final IntStateValue secondTarget;

    public IntSplitter(IntStateValue firstTarget, IntStateValue secondTarget, int kind)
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
            case 0:
            {
                PlacedLayout offset = (PlacedLayout) obj;
                Functions.checkParameter("it", offset);

                ((IntStateImpl) firstTarget ).setInt(PackedIntSize.lowBits(offset.size()));
                ((IntStateImpl) secondTarget).setInt((int) (offset.size() >> 32));

                break;
            }

            default:
            {
                // For packed 429496729800 (100 << 32 | 200), (int) (size >> 32) gives 100 for
                // secondTarget.
                long size = ((PackedIntSize) obj).packed;
                ((IntStateImpl) firstTarget ).setInt(PackedIntSize.lowBits(size));
                ((IntStateImpl) secondTarget).setInt((int) (size >> 32));
            }
        }

        return result;
    }
}
