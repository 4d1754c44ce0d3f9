/*
 * Holds two composable lambdas built once in the static initializer, each wrapping a body from
 * ContentBodies with a fixed key and a false flag.
 */
package app.di;

import app.runtime.ComposableLambda;
import app.ui.ContentBodies;

public abstract class ProviderKeys {
    public static final ComposableLambda firstContent;
    public static final ComposableLambda secondContent;

    static {
        ContentBodies firstBody = ContentBodies.firstContentBody;
        firstContent = new ComposableLambda(-923125423, firstBody, false);
        ContentBodies secondBody = ContentBodies.secondContentBody;
        secondContent = new ComposableLambda(1078556635, secondBody, false);
    }
}
