// Stand-in for a Compose DisposableEffect result under the name the code uses: disposing releases its target.
package callbacks;

public final class EffectCallback {
    public final int kind;
    public final Object target;

    public EffectCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
