/*
 * Holds every argument for one ItemLayout.render call as final fields. Each invoke with a composer
 * replays that call with the same arguments, so the item can be rendered again later.
 */
package app.ui.layout;

import callbacks.BinaryFunction;
import callbacks.TernaryFunction;
import callbacks.UnaryFunction;
import composition.ComposeContext;
import core.EmptyResult;
import elements.Decoration;
import styling.ItemColors;
import support.ArityLambda;
import support.Tools;

public final class MeasureFunctionLambda extends ArityLambda implements BinaryFunction {

    /**
     * The fields mirror render's parameters in order and are passed back unchanged on every
     * invocation.
     */
    public final Decoration modifier;
    public final BinaryFunction leadingContent;
    public final TernaryFunction itemContent;
    public final BinaryFunction trailingContent;
    public final BinaryFunction placeholder;
    public final BinaryFunction background;
    public final BinaryFunction overlay;
    public final BinaryFunction shape;
    public final boolean enabled;
    public final float elevation;
    public final UnaryFunction onClick;
    public final BinaryFunction onLongClick;
    public final BinaryFunction onSecondaryClick;
    public final ItemColors colors;
    /**
     * The two changed-flag words are given to render only after Tools.updateFlags, never raw.
     */
    public final int changedFlags;
    public final int changedFlags2;

    public MeasureFunctionLambda(Decoration modifier,
                          BinaryFunction leadingContent,
                          TernaryFunction itemContent,
                          BinaryFunction trailingContent,
                          BinaryFunction placeholder,
                          BinaryFunction background,
                          BinaryFunction overlay,
                          BinaryFunction shape,
                          boolean enabled,
                          float elevation,
                          UnaryFunction onClick,
                          BinaryFunction onLongClick,
                          BinaryFunction onSecondaryClick,
                          ItemColors colors,
                          int changedFlags,
                          int changedFlags2) {
        // Arity 2 matches the composer and int that invoke receives.
        super(2);
        this.modifier = modifier;
        this.leadingContent = leadingContent;
        this.itemContent = itemContent;
        this.trailingContent = trailingContent;
        this.placeholder = placeholder;
        this.background = background;
        this.overlay = overlay;
        this.shape = shape;
        this.enabled = enabled;
        this.elevation = elevation;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onSecondaryClick = onSecondaryClick;
        this.colors = colors;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    @Override
    public final Object invoke(Object matcher, Object matchingNode) {
        // The first argument must be a ComposeContext, or the cast throws ClassCastException.
        ComposeContext composer = (ComposeContext) matcher;
        ((Number) matchingNode).intValue();
        // The lowest bit of the first flag word is forced on before updateFlags, while the second
        // word is passed through updateFlags unchanged.
        ItemLayout.render(modifier, leadingContent, itemContent, trailingContent, placeholder, background, overlay, shape, enabled, elevation, onClick, onLongClick, onSecondaryClick, colors, composer, Tools.updateFlags(changedFlags | 1), Tools.updateFlags(changedFlags2));
        return EmptyResult.INSTANCE;
    }
}
