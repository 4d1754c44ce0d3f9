// Stand-in for androidx.lifecycle.ViewModelProvider under its obfuscated name.
package a2;

public final class k_2 {
    final androidx.lifecycle.ViewModelProvider provider;

    public k_2(androidx.lifecycle.ViewModelStoreOwner owner, androidx.lifecycle.ViewModelProvider.Factory factory) {
        provider = new androidx.lifecycle.ViewModelProvider(owner, factory);
    }

    public <T extends androidx.lifecycle.ViewModel> T b(Class<T> type, String key) {
        return provider.get(key, type);
    }
}
