/*
 * A shared no-argument callback whose invoke has no effect and only returns VoidResult.INSTANCE;
 * INSTANCE lets every caller reuse one object.
 */
package app.draw;

import callbacks.Callback0;

import core.VoidResult;

import lambdas.ArityLambda;

public final class EmptyAction extends ArityLambda implements Callback0
{
    public static final EmptyAction INSTANCE = new EmptyAction();

    public EmptyAction() { super(0); }

    @Override
    public final Object invoke() { return VoidResult.INSTANCE; }
}
