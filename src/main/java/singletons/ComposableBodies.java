/*
 * Holds an icon resource id and a label resource id and, when invoked with a composer, passes both
 * ids, each through a call that takes the composer, to w0_2.a. The four static instances are
 * shared bodies, one for each tool.
 */
package singletons;

import app.ui.layout.w0_2;

import dev.ixnetia.eatpoopyoucat.R;

/**
 * The tool row's icons: pen, eraser, undo and redo.
 */
public final class ComposableBodies extends lambdas.ArityLambda implements callbacks.Callback2 {
    public static final ComposableBodies BODY_ONE = new ComposableBodies(R.drawable.ic_edit_24, R.string.pen);
    public static final ComposableBodies BODY_TWO = new ComposableBodies(R.drawable.ic_eraser_24, R.string.eraser);
    public static final ComposableBodies BODY_THREE = new ComposableBodies(R.drawable.ic_undo_black_24, R.string.undo);
    public static final ComposableBodies BODY_FOUR = new ComposableBodies(R.drawable.ic_redo_24, R.string.redo);

    public final int icon;
    public final int label;

    /**
     * The arity 2 given to the superclass matches invoke's two arguments, composer and changed.
     */
    public ComposableBodies(int icon, int label) {
        super(2);
        this.icon = icon;
        this.label = label;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The composer must be a c0.k_2, or the cast throws ClassCastException.
        c0.k_2 c = (c0.k_2) composer;
        w0_2.a(h5.w_2.l2(icon, c), x4.g_2.F1(label, c), null, 0, c, 8, 12);
        return core.VoidResult.INSTANCE;
    }
}
