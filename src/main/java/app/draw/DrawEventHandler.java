/*
 * Applies a one-argument UI callback to a DrawViewModel, with the variant field choosing the
 * action. Variant 0 stores a packed canvas size as the resolution, and variant 1 switches the tool
 * and adjusts the shared brush. Variants 2, 3 and the default are passed to handleDrawEvent, which
 * switches on the same variant to end, extend or start a stroke. A stroke runs in order: the
 * default case resets currentLines and records the raw start point in lastX and lastY. Case 3
 * appends segments and advances that point. Case 2 appends the last segment and moves the
 * collected lines into drawings.
 */
package app.draw;

import app.collections.EmptyItems;
import app.collections.ListOps;
import app.core.UnitValue;
import app.core.Util;
import app.flow.ValueFlow;
import app.functions.Action1;
import app.game.data.BrushState;
import app.game.data.Drawing;
import app.game.data.Line;
import app.game.data.Point;
import app.game.data.Resolution;
import app.geometry.PackedOffset;
import app.input.PointerChange;
import app.support.BaseLambda;
import app.tools.Tool;
import app.units.PackedSize;

import dev.ixnetia.eatpoopyoucat.viewmodels.DrawViewModel;

import java.util.Collection;
import java.util.List;

public final class DrawEventHandler extends BaseLambda implements Action1 {

    public final int variant;
    public final DrawViewModel viewModel;

    /**
     * The variant is fixed per instance, so each handler performs exactly one of the actions in
     * invoke.
     */
    public DrawEventHandler(DrawViewModel drawViewModel, int variant) {
        super(1);
        this.variant = variant;
        this.viewModel = drawViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawViewModel drawViewModel = this.viewModel;
        switch (this.variant) {
            case 0: {
                // Canvas size changed
                long packed = ((PackedSize) obj).packed;
                // The arithmetic shift keeps bits 32 to 63, so for packed = 0x0000043800000780
                // upper is 1080; lower is whatever PackedSize.lowBits extracts.
                int upper = (int) (packed >> 32);
                int lower = PackedSize.lowBits(packed);
                // getClass is called only for its null check: it throws NullPointerException when
                // the view model is null.
                drawViewModel.getClass();
                drawViewModel.resolution = new Resolution(lower, upper);
                break;
            }
            case 1: {
                // Tool changed; the eraser draws with a wider brush
                Tool tool = (Tool) obj;
                Util.checkParameterNotNull("it", tool);
                drawViewModel.getClass();
                ValueFlow brush = drawViewModel.brush;
                ((BrushState) brush.getValue()).erasing = tool == Tool.Erase;
                drawViewModel.selectedTool.setValue(tool);
                (tool == Tool.Erase ? (BrushState) brush.getValue() : (BrushState) brush.getValue()).width = tool == Tool.Erase ? 48.0f : 12.0f;
                break;
            }
            // Cases 2, 3 and the default all go to handleDrawEvent, which switches on the variant
            // again.
            case 2:
                handleDrawEvent((PointerChange) obj);
                break;
            case 3:
                handleDrawEvent((PointerChange) obj);
                break;
            default:
                handleDrawEvent((PointerChange) obj);
                break;
        }
        return UnitValue.INSTANCE;
    }

    public final void handleDrawEvent(PointerChange pointerChange) {
        EmptyItems empty = EmptyItems.INSTANCE;
        DrawViewModel drawViewModel = this.viewModel;
        switch (variant) {
            case 2: {
                // Finish the stroke: store it as a drawing and clear the undone list
                Util.checkParameterNotNull("it", pointerChange);
                drawViewModel.getClass();
                // The previous point is passed through scale against the canvas width and height
                // before it becomes the start of the closing segment.
                drawViewModel.lastX = drawViewModel.scale(drawViewModel.lastX, drawViewModel.resolution.width);
                drawViewModel.lastY = drawViewModel.scale(drawViewModel.lastY, drawViewModel.resolution.height);
                long position = pointerChange.position;
                float scaledX = drawViewModel.scale(PackedOffset.x(position), drawViewModel.resolution.width);
                float scaledY = drawViewModel.scale(PackedOffset.y(position), drawViewModel.resolution.height);
                ValueFlow currentLines = drawViewModel.currentLines;
                currentLines.setValue(ListOps.plus((Collection) currentLines.getValue(), new Line(new Point(drawViewModel.lastX, drawViewModel.lastY), new Point(scaledX, scaledY))));
                // The finished list is read here, before currentLines is reset below.
                List lines = ListOps.toList((Iterable) currentLines.getValue());
                BrushState brushState = (BrushState) drawViewModel.brush.getValue();
                // The brush is copied because the tool-change case changes fields of the shared
                // BrushState in place. Without the copy, a stored drawing would change width or
                // erasing later.
                BrushState brushCopy = new BrushState(brushState.width, brushState.color, brushState.erasing);
                ValueFlow drawings = drawViewModel.drawings;
                Resolution resolution = drawViewModel.resolution;
                // A new Resolution object is built, so later canvas size changes, which replace
                // the view model's resolution, do not reach this drawing.
                drawings.setValue(ListOps.plus((Collection) drawings.getValue(), new Drawing(lines, brushCopy, new Resolution(resolution.height, resolution.width))));
                currentLines.setValue(empty);
                // Storing a new stroke empties undone, as starting a stroke also does.
                drawViewModel.undone.setValue(empty);
                pointerChange.consume();
                break;
            }
            case 3: {
                // Extend the current stroke
                Util.checkParameterNotNull("it", pointerChange);
                drawViewModel.getClass();
                drawViewModel.lastX = drawViewModel.scale(drawViewModel.lastX, drawViewModel.resolution.width);
                drawViewModel.lastY = drawViewModel.scale(drawViewModel.lastY, drawViewModel.resolution.height);
                long position = pointerChange.position;
                float scaledX = drawViewModel.scale(PackedOffset.x(position), drawViewModel.resolution.width);
                float scaledY = drawViewModel.scale(PackedOffset.y(position), drawViewModel.resolution.height);
                ValueFlow currentLines = drawViewModel.currentLines;
                currentLines.setValue(ListOps.plus((Collection) currentLines.getValue(), new Line(new Point(drawViewModel.lastX, drawViewModel.lastY), new Point(scaledX, scaledY))));
                // The released scaled position becomes the previous point, so the next segment
                // starts where this one ended.
                drawViewModel.lastX = scaledX;
                drawViewModel.lastY = scaledY;
                pointerChange.consume();
                break;
            }
            default: {
                // Start a new stroke at the touch position
                Util.checkParameterNotNull("it", pointerChange);
                drawViewModel.getClass();
                // The first stroke start marks the canvas as touched.
                drawViewModel.untouched.setValue(Boolean.FALSE);
                drawViewModel.undone.setValue(empty);
                ValueFlow currentLines = drawViewModel.currentLines;
                currentLines.setValue(empty);
                long position = pointerChange.position;
                // The start point is stored unscaled; the move and end cases run it through scale
                // before using it.
                drawViewModel.lastX = PackedOffset.x(position);
                drawViewModel.lastY = PackedOffset.y(position);
                // A zero-length segment from the start point to itself means a tap with no
                // movement still leaves one line in currentLines.
                currentLines.setValue(ListOps.plus((Collection) currentLines.getValue(), new Line(new Point(drawViewModel.lastX, drawViewModel.lastY), new Point(drawViewModel.lastX, drawViewModel.lastY))));
                pointerChange.consume();
                break;
            }
        }
    }
}
