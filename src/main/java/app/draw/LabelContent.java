package app.draw;

import app.core.UnitValue;
import app.core.Util;
import app.functions.Action2;
import app.runtime.ComposeContext;
import app.runtime.ComposeContextImpl;
import app.support.BaseLambda;
import app.support.PrefsHolder;
import app.widgets.Texts;

/**
 * Composable label wrapper. Variants 0 and 1 call Util.labelText again; every other variant
 * renders label as plain text.
 */
public final class LabelContent extends BaseLambda implements Action2 {
    public final int variant;
    public final int changed;
    public final String label;

    /**
     * The argument order differs from the field order: the first int is changed and the second is
     * variant.
     */
    public LabelContent(int changed, int variant, String label) {
        super(2);
        this.variant = variant;
        this.label = label;
        this.changed = changed;
    }

    public final void drawLabel(ComposeContext composeContext, int i) {
        switch (variant) {
            case 0:
                Util.labelText(PrefsHolder.updateChangedFlags(1 | changed), composeContext, label);
                break;
            case 1:
                Util.labelText(PrefsHolder.updateChangedFlags(1 | changed), composeContext, label);
                break;
            default:
                // Skip when nothing changed and the composer is skipping
                if ((i & 11) != 2 || !((ComposeContextImpl) composeContext).isSkipping()) {
                    // Only the low two change bits (changed & 14) are forwarded; the trailing mask
                    // marks most text parameters as defaulted.
                    Texts.text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composeContext, changed & 14, 0, 131070);
                } else {
                    ((ComposeContextImpl) composeContext).skipToEnd();
                }
                break;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                drawLabel((ComposeContext) obj, ((Number) obj2).intValue());
                break;
            case 1:
                drawLabel((ComposeContext) obj, ((Number) obj2).intValue());
                break;
            default:
                drawLabel((ComposeContext) obj, ((Number) obj2).intValue());
                break;
        }
        return UnitValue.INSTANCE;
    }
}
