// Bridge: dagger.internal.DoubleCheck.provider under the name the code uses.
package di;

public final class Singletons {
    private Singletons() {
    }

    public static CachedProvider provider(Object delegate) {
        return new CachedProvider(delegate);
    }
}
