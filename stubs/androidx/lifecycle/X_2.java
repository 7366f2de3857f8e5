// Bridge: ViewModelProvider.Factory under the name the code uses; hands on to a real factory.
package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;

public class X_2 implements ViewModelProvider.Factory {
    public final ViewModelProvider.Factory factory;

    /** For a factory that overrides create itself. */
    public X_2() {
        this.factory = null;
    }

    public X_2(ViewModelProvider.Factory factory) {
        this.factory = factory;
    }

    public static X_2 of(ViewModelProvider.Factory factory) {
        if (factory == null || factory instanceof X_2) {
            return (X_2) factory;
        }
        return new X_2(factory);
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        return factory.create(modelClass);
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        return factory != null ? factory.create(modelClass, extras) : create(modelClass);
    }
}
