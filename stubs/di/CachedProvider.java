// Bridge: dagger.internal.DoubleCheck's provider under the name the code uses; hands the
// delegate's value once and keeps it.
package di;

import dagger.internal.DoubleCheck;

public final class CachedProvider implements javax.inject.Provider<Object>, inject.InstanceProvider {
    private final javax.inject.Provider<Object> provider;

    @SuppressWarnings("unchecked")
    public CachedProvider(Object delegate) {
        final Object source = delegate;
        javax.inject.Provider<Object> plain = source instanceof javax.inject.Provider
                ? (javax.inject.Provider<Object>) source
                : () -> ((inject.InstanceProvider) source).provideObject();
        this.provider = DoubleCheck.provider(plain);
    }

    @Override
    public Object get() {
        return provider.get();
    }

    @Override
    public Object provideObject() {
        return provider.get();
    }
}
