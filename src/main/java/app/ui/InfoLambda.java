/*
 * Stores a visibility flag, two strings and two ints, and on invoke forwards them to w_2.Y with
 * the composer. The incoming int is read and discarded, and the stored changed is sent with bit 0
 * set through N1.
 */
package app.ui;

import h5.w_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class InfoLambda extends Lambda implements Function2 {
    public final boolean visible;
    public final String title;
    public final String text;
    public final int changed;
    public final int defaults;

    public InfoLambda(boolean visible, String s, String s2, int changed, int defaults) {
        super(2);

        this.visible=visible;
        this.title=s;
        this.text=s2;
        this.changed=changed;
        this.defaults=defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        c0.k_2 composer = (c0.k_2) obj;
        ((Number) obj2).intValue();
        int updatedChanged = x4.g_2.N1(this.changed | 1);
        int i = this.defaults;
        w_2.Y(visible,title,text,composer, updatedChanged, i);
        return Unit.INSTANCE;
    }
}
