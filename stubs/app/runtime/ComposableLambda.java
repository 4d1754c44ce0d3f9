// Stand-in for Compose's ComposableLambdaImpl under another name the code uses (behaviour in k0.c_2).
package app.runtime;

public class ComposableLambda extends app.composable.ContentLambda {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
