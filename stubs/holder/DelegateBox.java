// Library internal: a holder (kind 9: a DI provider wrapper handing get() on to the wrapped provider;
// kind 25: the name -> values map of Guava's ImmutableListMultimap.Builder for RTSP headers).
package holder;

import collect.KeyedLists;

import javax.inject.Provider;

public final class DelegateBox implements Provider<Object> {
    public final int kind;
    public final Object target;

    public DelegateBox(Provider<?> provider, int kind) {
        this.kind = kind;
        this.target = provider;
    }

    public DelegateBox(int kind) {
        this.kind = kind;
        this.target = new KeyedLists();
    }

    @Override
    public Object get() {
        return ((Provider<?>) target).get();
    }
}
