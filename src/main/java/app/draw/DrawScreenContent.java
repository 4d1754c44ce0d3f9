package app.draw;

import app.core.UnitValue;
import app.core.Util;
import app.functions.Action0;
import app.functions.Action1;
import app.functions.Action2;
import app.runtime.ComposeContext;
import app.support.BaseLambda;
import app.support.PrefsHolder;
import app.tools.Tool;

/**
 * Two-argument composable wrapper that calls Util.drawScreen again with the captured screen
 * parameters.
 */
public final class DrawScreenContent extends BaseLambda implements Action2 {
    public final int $changed;
    public final Action1 $onDraw;
    public final Action0 $onClear;
    public final Action0 $onUndo;
    public final int $height;
    public final Tool $tool;
    public final int $width;
    public final int $$changed;

    public DrawScreenContent(int i, int i2, Tool tool, Action0 function0, Action0 function02, Action1 function1, int i3, int i4) {
        super(2);
        this.$width = i;
        this.$height = i2;
        this.$tool = tool;
        this.$onUndo = function0;
        this.$onClear = function02;
        this.$onDraw = function1;
        this.$$changed = i3;
        this.$changed = i4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposeContext composeContext = (ComposeContext) obj;
        ((Number) obj2).intValue();
        // The incoming int is ignored. The captured changed flags are ORed with 1 and passed
        // through PrefsHolder.updateChangedFlags before the recomposition call.
        Util.drawScreen(this.$width, this.$height, this.$tool, this.$onUndo, this.$onClear, this.$onDraw, composeContext, PrefsHolder.updateChangedFlags(this.$$changed | 1), this.$changed);
        return UnitValue.INSTANCE;
    }
}
