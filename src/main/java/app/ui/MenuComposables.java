/*
 * Holds three shared k0.c_2 slot objects built from SlotLambda entries; TopAppBarContent and
 * DropdownMenuContent each read one of them.
 */
package app.ui;

public abstract class MenuComposables {

    public static final k0.c_2 menuItemLambda = new k0.c_2(1475035642, SlotLambda.MENU_ITEM, false);
    public static final k0.c_2 menuIconLambda = new k0.c_2(2057607748, SlotLambda.MENU_ICON, false);
    public static final k0.c_2 menuLabelLambda = new k0.c_2(-1910345281, SlotLambda.MENU_LABEL, false);
}
