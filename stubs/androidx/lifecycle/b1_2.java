// Stand-in for androidx.lifecycle's SavedStateHandlesVM under its obfuscated name: the handles kept per key.
package androidx.lifecycle;

public final class b1_2 extends ViewModel {
    public final java.util.Map<String, SavedStateHandle> handles = new java.util.LinkedHashMap<>();
}
