// Bridge: Hilt's GeneratedComponentManager under a name the code uses (the activity's).
package app.di;

import dagger.hilt.internal.GeneratedComponentManager;

public interface ComponentSource extends GeneratedComponentManager<Object> {
}
