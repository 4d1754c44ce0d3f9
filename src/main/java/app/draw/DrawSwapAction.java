/*
 * Runs DrawViewModel.swap on the undone and drawings flows when invoked. Variant 0 passes undone
 * first, and every other variant passes drawings first. The argument order is the only difference
 * between the variants.
 */
package app.draw;

import app.core.UnitValue;
import app.functions.Action0;
import app.support.BaseLambda;

import dev.ixnetia.eatpoopyoucat.viewmodels.DrawViewModel;

public final class DrawSwapAction extends BaseLambda implements Action0 {
    public final int variant;
    public final DrawViewModel viewModel;

    public DrawSwapAction(DrawViewModel drawViewModel, int variant) {
        super(0);
        this.variant = variant;
        this.viewModel = drawViewModel;
    }

    public final void swapValues() {
        DrawViewModel drawViewModel = this.viewModel;
        switch (variant) {
            case 0:
                DrawViewModel.swap(drawViewModel.undone, drawViewModel.drawings);
                break;
            default:
                DrawViewModel.swap(drawViewModel.drawings, drawViewModel.undone);
                break;
        }
    }

    @Override
    public final Object invoke() {
        UnitValue unit = UnitValue.INSTANCE;
        switch (this.variant) {
            case 0:
                swapValues();
                return unit;
            default:
                swapValues();
                return unit;
        }
    }
}
