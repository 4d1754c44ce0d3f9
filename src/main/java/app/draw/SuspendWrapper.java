/*
 * Resumes a suspended runSuspendTask call. invokeSuspend stores the incoming result, sets bit 31
 * of suspendFlags while keeping the lower bits, then calls runSuspendTask again with four null
 * arguments and this object.
 */
package app.draw;

import callbacks.Callback1;
import coroutines.ContinuationBase;
import ui.Components;

// Continuation state for Components.runSuspendTask
public final class SuspendWrapper extends ContinuationBase
{
    public Object firstArg;
    public Object secondArg;
    public Object thirdArg;
    public Callback1 stateHolder;
    public Object result;
    public int suspendFlags;

    @Override
    public final Object invokeSuspend(Object obj)
    {
        result = obj;
        suspendFlags |= (int) 0x80000000;
        return Components.runSuspendTask(null, null, null, null, this);
    }

    protected SuspendWrapper()
    {
        super(null);
    }
}
