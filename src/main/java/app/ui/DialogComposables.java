package app.ui;

import y1.z_2;

/**
 * Singleton composable lambdas for dialog slots. The int arguments are group keys, so changing
 * them breaks matching of the slot state.
 */
public abstract class DialogComposables {
    public static final k0.c_2 dialogTitleLambda = new k0.c_2(1188037172, z_2.y, false);
    public static final k0.c_2 dialogTextLambda = new k0.c_2(1302426487, l.n_2.E, false);
    public static final k0.c_2 dialogConfirmLambda = new k0.c_2(1569735376, l.n_2.F, false);
    public static final k0.c_2 dialogDismissLambda = new k0.c_2(139717592, l.n_2.G, false);
    /**
     * The button slot renders ButtonContent index 0, which shows the "no" label and the undo icon.
     */
    public static final k0.c_2 buttonLambda = new k0.c_2(451021697, ButtonContent.NO_OP_BUTTON, false);
    public static final k0.c_2 dialogIconLambda = new k0.c_2(-1641974673, z_2.z, false);
}
