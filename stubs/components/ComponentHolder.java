// Bridge: Hilt's GeneratedComponentManager under a name the code uses.
package components;

import dagger.hilt.internal.GeneratedComponentManager;

public interface ComponentHolder extends GeneratedComponentManager<Object> {
}
