// Library internal: the merged Dagger component of Play services' app-set ID client (the stand-in
// in services/ and bindings/ExitDialogBinding kind 5); it only keeps the module it is built from.
package core;

import config.ModuleConfig;

public final class InstanceFactory {
    public final ModuleConfig config;

    public InstanceFactory(ModuleConfig config) {
        this.config = config;
    }
}
