/*
 * A no-argument callback with a single shared INSTANCE; invoke changes nothing and always returns
 * VoidResult.INSTANCE.
 */
package app.draw;

import callbacks.Callback0;

import core.VoidResult;

import lambdas.ArityLambda;

public final class ResetAction extends ArityLambda implements Callback0
{
    public static final ResetAction INSTANCE = new ResetAction();

    public ResetAction() { super(0); }

    @Override
    public final Object invoke(){ return VoidResult.INSTANCE; }
}
