/*
 * Keeps six shared k0.c_2 slot objects, each pairing a fixed int with a content lambda from
 * SlotLambda, DialogTextLambda or ButtonContent; EndGameDialog reads dialogDismissLambda and
 * buttonLambda from here.
 */
package app.ui;

public abstract class DialogComposables {
    public static final k0.c_2 dialogTitleLambda = new k0.c_2(1188037172, SlotLambda.DIALOG_TITLE, false);
    public static final k0.c_2 dialogTextLambda = new k0.c_2(1302426487, DialogTextLambda.TEXT, false);
    public static final k0.c_2 dialogConfirmLambda = new k0.c_2(1569735376, DialogTextLambda.CONFIRM_LABEL, false);
    public static final k0.c_2 dialogDismissLambda = new k0.c_2(139717592, DialogTextLambda.DISMISS_LABEL, false);
    public static final k0.c_2 buttonLambda = new k0.c_2(451021697, ButtonContent.NO_OP_BUTTON, false);
    public static final k0.c_2 dialogIconLambda = new k0.c_2(-1641974673, SlotLambda.DIALOG_ICON, false);
}
