/*
 * A zero-argument callback that writes a Boolean, chosen by kind, into one MutableStateValue.
 * invoke delegates to applyState and returns VoidResult.INSTANCE.
 */
package app.draw;

import callbacks.Callback0;

import core.VoidResult;

import lambdas.ArityLambda;

import runtime.MutableStateValue;

public final class BooleanSetter extends ArityLambda implements Callback0
{
    public final int     kind;
    public final MutableStateValue state;

    public BooleanSetter(MutableStateValue state, int kind)
    {
        super(0);
        this.kind     = kind;
        this.state    = state;
    }

    public final void applyState()
    {
        // Kinds 0, 1, 3, 7, 9 and 10 set true, while 2, 4, 6, 8 and any unlisted kind set false.
        // Only kind 5 reads the state, and it flips it.
        switch(kind)
        {
            case  0: { state.setValue(true);  break; }
            case  1: { state.setValue(true);  break; }
            case  2: { state.setValue(false); break; }
            case  3: { state.setValue(true);  break; }
            case  4: { state.setValue(false); break; }
            // The cast requires the current value to be a non-null Boolean; otherwise it throws.
            case  5: { state.setValue(!((Boolean) state.getValue())); break; }
            case  6: { state.setValue(false); break; }
            case  7: { state.setValue(true);  break; }
            case  8: { state.setValue(false); break; }
            case  9: { state.setValue(true);  break; }
            case 10: { state.setValue(true);  break; }
            default: { state.setValue(false); }
        }
    }

    @Override
    public final Object invoke(){ applyState(); return VoidResult.INSTANCE; }
}
