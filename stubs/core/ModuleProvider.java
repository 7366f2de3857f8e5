// Library internal: the Dagger SwitchingProvider of that app-set component (id picks the binding).
// The stand-in client reads nothing from these bindings, so each gives the component itself.
package core;

import javax.inject.Provider;

public final class ModuleProvider implements Provider<Object> {
    public final InstanceFactory factory;
    public final int id;

    public ModuleProvider(InstanceFactory factory, int id) {
        this.factory = factory;
        this.id = id;
    }

    @Override
    public Object get() {
        return factory;
    }
}
