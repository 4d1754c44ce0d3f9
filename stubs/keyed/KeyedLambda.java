// Stand-in for Compose's ComposableLambdaImpl under another name the code uses (behaviour in k0.c_2).
package keyed;

public class KeyedLambda extends k0.c_2 {
    public KeyedLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
