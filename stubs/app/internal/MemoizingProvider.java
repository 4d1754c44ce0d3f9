// Stand-in for Dagger's dagger.internal.DoubleCheck: builds its provider's value once.
package app.internal;

import app.inject.Provider;

public final class MemoizingProvider implements Provider {
    public static final Object UNINITIALIZED = new Object();

    private Provider provider;
    private volatile Object instance = UNINITIALIZED;

    public MemoizingProvider(Provider provider) {
        this.provider = provider;
    }

    @Override
    public Object get() {
        Object result = instance;
        if (result == UNINITIALIZED) {
            synchronized (this) {
                result = instance;
                if (result == UNINITIALIZED) {
                    result = provider.get();
                    // DoubleCheck throws when a recursive get stored another value; this stub
                    // overwrites it.
                    instance = result;
                    provider = null;
                }
            }
        }
        return result;
    }
}
