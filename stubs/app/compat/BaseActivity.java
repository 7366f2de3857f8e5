// Bridge: androidx.appcompat.app.AppCompatActivity under the name the code uses
// (superclass of HomeNavigationActivity), with the renamed members it calls.
package app.compat;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.activity.g_2;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.X_2;

public class BaseActivity extends g.h {

    /** addOnContextAvailableListener(listener) */
    public final void j(OnContextAvailableListener listener) {
        addOnContextAvailableListener(listener);
    }

    /** getDefaultViewModelProviderFactory(), under the renamed factory type. */
    public X_2 E() {
        final ViewModelProvider.Factory factory = super.getDefaultViewModelProviderFactory();
        if (factory instanceof X_2) {
            return (X_2) factory;
        }
        // Drops extras given to create(Class, CreationExtras) and calls the activity's factory
        // with create(Class) alone; AppCompatActivity's own factory gets the extras.
        return new X_2() {
            @Override
            public <T extends ViewModel> T create(Class<T> modelClass) {
                return factory.create(modelClass);
            }
        };
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return E();
    }
}
