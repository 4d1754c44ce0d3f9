/*
 * A stateless one-argument function, shared as INSTANCE, that runs CoreUtils.checkParameter on its
 * receiver and then sets semantics property value 0 on it.
 */
package app.ui.layout;

import callbacks.UnaryFunction;
import core.CoreUtils;
import core.EmptyResult;
import semantics.Properties;
import semantics.PropertyReceiver;
import support.ArityLambda;

public final class SemanticsInitializer extends ArityLambda implements UnaryFunction {

    public static final SemanticsInitializer INSTANCE = new SemanticsInitializer();

    public SemanticsInitializer() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        PropertyReceiver receiver = (PropertyReceiver) obj;
        CoreUtils.checkParameter("$this$semantics", receiver);
        Properties.setValue(receiver, 0);
        return EmptyResult.INSTANCE;
    }
}
