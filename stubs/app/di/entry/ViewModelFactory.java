// Bridge: Hilt's HiltViewModelFactory under the name the code uses (keys, delegate,
// component builder). Hilt 2.44's own factory also wants a saved-state owner the code does not
// pass, so this creates a @HiltViewModel the way that factory does and hands every other class on
// to the delegate.
package app.di.entry;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.X_2;
import androidx.lifecycle.viewmodel.CreationExtras;

import dagger.hilt.EntryPoints;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;

import java.util.Set;

import javax.inject.Provider;

public final class ViewModelFactory extends X_2 {
    public final Set keys;
    public final ViewModelComponentBuilder builder;

    public ViewModelFactory(Set keys, ViewModelProvider.Factory delegate, ViewModelComponentBuilder builder) {
        super(delegate);
        this.keys = keys;
        this.builder = builder;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        return create(modelClass, CreationExtras.Empty.INSTANCE);
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        if (!keys.contains(modelClass.getName())) {
            return factory.create(modelClass, extras);
        }
        SavedStateHandle handle;
        try {
            handle = SavedStateHandleSupport.createSavedStateHandle(extras);
        } catch (IllegalArgumentException noOwnerInExtras) {
            // When the extras hold no owners, as when create(Class) passes CreationExtras.Empty,
            // this stub builds an empty handle with no saved values; Hilt's factory restores the
            // handle from its saved-state owner.
            handle = new SavedStateHandle();
        }
        ViewModelComponent component = builder.savedStateHandle(handle).build();
        Provider<? extends ViewModel> provider = EntryPoints.get(component,
                HiltViewModelFactory.ViewModelFactoriesEntryPoint.class).getHiltViewModelMap().get(modelClass.getName());
        if (provider == null) {
            throw new IllegalStateException("No @HiltViewModel provider for " + modelClass.getName());
        }
        return (T) provider.get();
    }
}
