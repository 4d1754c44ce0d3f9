// Stand-in for Compose's ComposableLambdaImpl under another name the code uses (behaviour in k0.c_2).
package N;

public class ContentLambda extends k0.c_2 {
    public ContentLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
