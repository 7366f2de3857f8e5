// class under a binding name (not a view binding), told apart by kind. Kind 5: stand-in
// for Play services' app-set ID provider that combines two providers into a client whose fallback
// is the first provider's service. Kind 19: androidx InputContentInfoCompat's base (pre-API 25)
// implementation, holding the content URI, description and link URI.
package bindings;

import javax.inject.Provider;

import appset.AppSetClient;

public final class ExitDialogBinding implements Provider {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public ExitDialogBinding(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object get() {
        AppSetClient client = new AppSetClient();
        client.fallback = ((Provider) first).get();
        return client;
    }
}
