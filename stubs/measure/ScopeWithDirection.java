// Stand-in for Compose's IntrinsicsMeasureScope: a scope with its layout direction.
package measure;

public final class ScopeWithDirection implements IntrinsicScope {
    public final IntrinsicScope scope;
    final Object direction;

    public ScopeWithDirection(IntrinsicScope scope, Object direction) {
        this.scope = scope;
        this.direction = direction;
    }

    public Object getLayoutDirection() {
        return direction;
    }
}
