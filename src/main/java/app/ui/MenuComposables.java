package app.ui;

import y1.z_2;

/**
 * Singleton composable lambdas for the menu's item, icon and label slots. The leading ints are
 * fixed group keys.
 */
public abstract class MenuComposables {

    public static final k0.c_2 menuItemLambda = new k0.c_2(1475035642, z_2.A, false);
    public static final k0.c_2 menuIconLambda = new k0.c_2(2057607748, z_2.B, false);
    public static final k0.c_2 menuLabelLambda = new k0.c_2(-1910345281, z_2.C, false);
}
