package core;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import app.draw.BooleanSetter;
import app.draw.ContentLambda;
import app.draw.ScaffoldContent;
import app.game.data.BrushState;
import app.game.data.Drawing;
import app.game.data.Line;
import app.game.data.Resolution;
import app.tools.Tool;
import app.ui.TopAppBarContent;
import app.ui.layout.NodeUpdate;
import app.ui.layout.Scaffolds;

import callbacks.Callback0;
import callbacks.Callback1;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import model.ToolSettings;

import runtime.ComposerApi;
import runtime.ComposerCore;
import runtime.IntStateImpl;
import runtime.PointerCanvas;
import runtime.SnapshotState;
import runtime.StateValue;

/**
 * The draw screen's composables; checkParameter, areEqual, applyUpdate and rememberLambda hand on
 * to Kotlin's Intrinsics and the Compose stand-in.
 */
public final class Functions {
    public static void checkParameter(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static void applyUpdate(ComposerCore composer, Object value, NodeUpdate block) {
        composer.set(value, block);
    }

    public static k0.c_2 rememberLambda(ComposerCore composer, int key, Object block) {
        return m4.c_2.Q0(composer, key, block);
    }

    /**
     * The draw turn: the menu with the end-game item on top, the board with the sentence in the
     * middle, the tools and submit below. The board's handlers are start, move, end and resize.
     */
    public static void DrawScreen(StateValue drawings, StateValue currentLines, StateValue brush, Callback1 onStart,
            boolean busy, Callback1 onMove, Callback1 onEnd, Callback1 onResize, boolean showError, String sentence,
            Callback0 onEndGame, StateValue undoCount, StateValue redoCount, ToolSettings tool, Callback1 onTool,
            Callback0 onUndo, Callback0 onRedo, Callback0 onSubmit, ComposerApi composer, int changed, int changed1,
            int changed2) {
        ComposerCore c = (ComposerCore) composer;
        // Remembered so the dialog and menu flags and the board size survive recomposition. The
        // flags start false and the sizes start at 0.
        SnapshotState dialogShown = (SnapshotState) c.remember(() -> new SnapshotState(false));
        SnapshotState menuExpanded = (SnapshotState) c.remember(() -> new SnapshotState(false));
        IntStateImpl width = (IntStateImpl) c.remember(() -> new IntStateImpl(0));
        IntStateImpl height = (IntStateImpl) c.remember(() -> new IntStateImpl(0));
        Scaffolds.Scaffold(
                (callbacks.Callback2) (composer1, changed3) -> {
                    Scaffolds.TopAppBar(null, new TopAppBarContent(menuExpanded, new BooleanSetter(dialogShown, 7), 0), (c0.k_2) composer1);
                    return VoidResult.INSTANCE;
                },
                new ContentLambda(undoCount, redoCount, tool, onUndo, onRedo, onTool, 0, onSubmit),
                new ScaffoldContent(dialogShown, onEndGame, 0, busy, width, height, sentence, 0, showError, drawings,
                        currentLines, brush, onStart, onMove, onEnd, onResize),
                c);
    }

    /** The tools: pen, eraser, undo and redo (app.core.Util.drawScreen). */
    public static void ToolRow(int undoCount, int redoCount, ToolSettings tool, Callback0 onUndo, Callback0 onRedo,
            Callback1 onTool, ComposerCore composer, int changed, int defaults) {
        // Any ToolSettings other than a Tool throws ClassCastException here.
        app.core.Util.drawScreen(undoCount, redoCount, (Tool) tool, onUndo, onRedo, onTool, composer, changed, defaults);
    }

    /** The sentence to draw (app.core.Util.labelText). */
    public static void MessageText(int changed, ComposerCore composer, String message) {
        app.core.Util.labelText(changed, composer, message);
    }

    /**
     * The board: touches go to the start, move and end handlers as pointer changes, its size to
     * the resize handler; it draws the stored strokes and the one being drawn.
     */
    public static void Board(p0.m_2 modifier, StateValue drawings, StateValue currentLines, StateValue brush,
            Callback1 onStart, Callback1 onMove, Callback1 onEnd, Callback1 onResize, ComposerApi composer, int changed) {
        ComposerCore c = (ComposerCore) composer;
        PointerCanvas board = c.beginNode(9, PointerCanvas::new);
        // The handlers are set again on every composition, so the board always calls the latest
        // callbacks.
        board.onDown = onStart;
        board.onMove = onMove;
        board.onUp = onEnd;
        board.onSize = onResize;
        // Read once here and captured by onDraw. A later stroke reaches the board only when this
        // runs again.
        Object strokes = drawings.getValue();
        Object lines = currentLines.getValue();
        Object pen = brush.getValue();
        board.onDraw = canvas -> {
            drawBoard((Canvas) canvas, strokes, lines, pen);
            return VoidResult.INSTANCE;
        };
        // Redraws with the onDraw just set.
        board.invalidate();
        c.endNode();
    }

    /** Each stroke with its own brush, scaled from the board size it was drawn at; then the open stroke. */
    public static void drawBoard(Canvas canvas, Object drawings, Object currentLines, Object brush) {
        // One Paint is shared by every stroke, so drawLines must set width and colour before each
        // stroke.
        Paint paint = new Paint();
        paint.setStrokeCap(Paint.Cap.ROUND);
        for (Object stroke : (List) drawings) {
            Drawing drawing = (Drawing) stroke;
            drawLines(canvas, paint, drawing.getLines(), drawing.getBrush(), drawing.getResolution());
        }
        // The open stroke is drawn only when brush is a BrushState, never for null. It has no
        // resolution, so it is not scaled.
        if (brush instanceof BrushState) drawLines(canvas, paint, (List) currentLines, (BrushState) brush, null);
    }

    static void drawLines(Canvas canvas, Paint paint, List lines, BrushState brush, Resolution drawnAt) {
        // A null or zero size gives scale 1, which also avoids dividing by zero. For example,
        // drawn at width 540 on a 1080-wide canvas, sx is 2 and x 100 lands at 200.
        float sx = drawnAt == null || drawnAt.width == 0 ? 1 : canvas.getWidth() / (float) drawnAt.width;
        float sy = drawnAt == null || drawnAt.height == 0 ? 1 : canvas.getHeight() / (float) drawnAt.height;
        // Only the coordinates are scaled. The stroke width stays as stored.
        paint.setStrokeWidth(brush.width);
        // The eraser paints white over whatever is underneath. It does not clear pixels.
        paint.setColor(brush.erasing ? Color.WHITE : brush.color);
        for (Object segment : lines) {
            Line line = (Line) segment;
            canvas.drawLine(line.getStart().getX() * sx, line.getStart().getY() * sy, line.getEnd().getX() * sx, line.getEnd().getY() * sy, paint);
        }
    }
}
