/*
 * Holds the arguments for the drawing screen and, when invoked with a compose context, passes them
 * all to Util.drawScreen, with the changed flags adjusted first.
 */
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

public final class DrawScreenContent extends BaseLambda implements Action2 {
    public final int defaults;
    public final Action1 onDraw;
    public final Action0 onClear;
    public final Action0 onUndo;
    public final int height;
    public final Tool tool;
    public final int width;
    public final int changed;

    public DrawScreenContent(int width, int height, Tool tool, Action0 onUndo, Action0 onClear, Action1 onDraw, int changed, int defaults) {
        // The arity of 2 matches invoke, which takes the context and an int.
        super(2);
        this.width = width;
        this.height = height;
        this.tool = tool;
        this.onUndo = onUndo;
        this.onClear = onClear;
        this.onDraw = onDraw;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposeContext composeContext = (ComposeContext) obj;
        ((Number) obj2).intValue();
        // The lowest bit of changed is set before updateChangedFlags. For example, changed 6
        // becomes 7 and changed 0 becomes 1.
        Util.drawScreen(width, height, tool, onUndo, onClear, onDraw, composeContext, PrefsHolder.updateChangedFlags(changed | 1), defaults);
        return UnitValue.INSTANCE;
    }
}
