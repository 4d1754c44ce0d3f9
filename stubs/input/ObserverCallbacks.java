// Stand-in for Compose's OwnerSnapshotObserver callbacks under the name the code uses.
package input;

public final class ObserverCallbacks {
    public static final kotlin.jvm.functions.Function1<Object, Object> onChanged = node -> kotlin.Unit.INSTANCE;
}
