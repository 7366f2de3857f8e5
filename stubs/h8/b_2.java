// Bridge: Hilt's GeneratedComponentManager under the name the code uses (p = generatedComponent).
package h8;

import dagger.hilt.internal.GeneratedComponentManager;

public interface b_2 extends GeneratedComponentManager<Object> {
    Object p();

    @Override
    default Object generatedComponent() {
        return p();
    }
}
