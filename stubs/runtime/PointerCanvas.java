// Stand-in for Compose's Canvas with pointerInput: a view that turns touches into pointer changes and draws with a block.
package runtime;

import android.content.Context;
import android.graphics.Canvas;
import android.view.MotionEvent;
import android.view.View;
import app.input.PointerChange;
import kotlin.jvm.functions.Function1;

public class PointerCanvas extends View {
    /** Down, move and up get the pointer change; size gets the view's size; draw gets the canvas. */
    public Function1 onDown, onMove, onUp, onSize, onDraw;

    public PointerCanvas(Context context) {
        super(context);
    }

    /** Where the height is free (a scrolling column), the board is as high as it is wide. */
    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        if (MeasureSpec.getMode(heightSpec) == MeasureSpec.UNSPECIFIED)
            heightSpec = MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(widthSpec), MeasureSpec.EXACTLY);
        super.onMeasure(widthSpec, heightSpec);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        Function1 handler = event.getActionMasked() == MotionEvent.ACTION_DOWN ? onDown
                : event.getActionMasked() == MotionEvent.ACTION_MOVE ? onMove
                : event.getActionMasked() == MotionEvent.ACTION_UP ? onUp : null;
        // Only the first pointer is reported; pointerInput sees every pointer.
        if (handler != null) handler.invoke(new PointerChange(event.getX(), event.getY()));
        invalidate();
        return true;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        if (onSize != null) onSize.invoke(new app.units.PackedSize(w, h));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (onDraw != null) onDraw.invoke(canvas);
    }
}
