// Stand-in for Compose's ComposeView: a real ViewGroup whose children are the composed nodes' views.
package app.ui;

import android.content.Context;
import android.widget.FrameLayout;
import kotlin.jvm.functions.Function2;

public class ComposeHostView extends FrameLayout {
    public final c0.p_2 composer = new c0.p_2(new runtime.NodeApplier(this));
    Function2 content;

    public ComposeHostView(Context context) {
        super(context);
    }

    /**
     * This does nothing here; ComposeView composes under the given parent context.
     */
    public void setParentCompositionContext(Object parent) {}

    /** Composed once the view is attached (the view tree owners are set by then), then on each state write. */
    public void setContent(Function2 content) {
        this.content = content;
        if (isAttachedToWindow()) start();
    }

    void start() {
        composer.provided.put(platform.PlatformLocals.CONFIGURATION, getResources().getConfiguration());
        composer.setContent(content);
    }

    /** The content's root fills the room the host is given (as fillMaxSize does), whatever the host's layout params. */
    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        super.onMeasure(MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(widthSpec), MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(heightSpec), MeasureSpec.EXACTLY));
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (content != null) start();
    }

    @Override
    protected void onDetachedFromWindow() {
        composer.dispose();
        super.onDetachedFromWindow();
    }

    /** Back press (from the activity's onBackPressed) goes to the innermost back handler composed; true when one took it. */
    public boolean onBackPressed() {
        return composer.back();
    }
}
