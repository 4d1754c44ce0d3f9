/*
 * Stores the arguments of one of two calls and replays them on invoke. Kind 0 calls f on an o2_2
 * receiver with a String value and Function2 and Function3 lambdas; any other kind calls m4.c_2.P
 * with a p0.m_2 receiver, a List value and two Function1 lambdas. Both send flags with bit 0 set
 * through N1 and pass changed unchanged.
 */
package app.ui;

import app.ui.layout.o2_2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class ScaffoldContent extends Lambda implements Function2 {
    /**
     * These Object-typed fields are cast in a according to kind, so a receiver, value or lambda of
     * the wrong type for the chosen kind throws ClassCastException at invoke, not at construction.
     */
    public final Object receiver;
    public final Object value;
    public final Function0 action;
    public final kotlin.Function contentLambda;
    public final kotlin.Function trailingLambda;
    public final int flags;
    public final int changed;
    public final int kind;

    public ScaffoldContent(Object receiver, Object value, Function0 action, kotlin.Function contentLambda, kotlin.Function trailingLambda, int flags, int changed, int kind) {
        super(2);
        this.kind = kind;
        this.receiver = receiver;
        this.value = value;
        this.action = action;
        this.contentLambda = contentLambda;
        this.trailingLambda = trailingLambda;
        this.flags = flags;
        this.changed = changed;
    }
    public final void a(c0.k_2 composer, int i) {
        switch (kind) {
            case 0:
                ((o2_2)receiver).f((String)value,action,(Function2) contentLambda, (Function3) trailingLambda,composer,x4.g_2.N1(this.flags | 1),this.changed);
                return;
            default:
                m4.c_2.P((p0.m_2)receiver,(List) value,action,(Function1) contentLambda,(Function1) trailingLambda,composer,x4.g_2.N1(this.flags | 1),this.changed);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        c0.k_2 composer = (c0.k_2) obj;
        int intValue = ((Number) obj2).intValue();
        a(composer, intValue);
        return Unit.INSTANCE;
    }
}
