// Stand-in for the factory that makes the saved-state handles' view model (androidx.lifecycle.b1_2) under its obfuscated name.
package a;

public final class a_2 implements androidx.lifecycle.ViewModelProvider.Factory {
    public a_2(int kind) {}

    public <T extends androidx.lifecycle.ViewModel> T create(Class<T> type) {
        return (T) new androidx.lifecycle.b1_2();
    }
}
