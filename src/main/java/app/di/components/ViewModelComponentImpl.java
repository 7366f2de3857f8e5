/*
 * Hilt view-model-scope component that maps Hilt view-model class names to providers. keySet()
 * names the classes that the factories in the activity and fragment components may build, and
 * getHiltViewModelMap() supplies the matching providers. The two must list the same names, or a
 * view model is either not routed here or has no entry to be found.
 */
package app.di.components;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.internal.GeneratedComponent;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import lorlavia.videomaker.makemyvideostatus.videosaver.videostatusmaker.ui.dashboard.home.HomeFragmentViewModel;

/**
 * The component of one Hilt view model (ViewModelC): maps each Hilt view model, by class name, to
 * its provider. HomeFragmentViewModel is the only one; it gets the template repository.
 */
public final class ViewModelComponentImpl implements ViewModelComponent, GeneratedComponent,
        HiltViewModelFactory.ViewModelFactoriesEntryPoint {
    /**
     * A fully qualified class name, since the factory looks view models up by class name.
     */
    public static final String HOME_VIEW_MODEL = "lorlavia.videomaker.makemyvideostatus.videosaver.videostatusmaker.ui.dashboard.home.HomeFragmentViewModel";
    public final SingletonComponentImpl singletonComponent;
    public final RetainedComponentImpl retainedComponent;
    public final SavedStateHandle savedStateHandle;

    public ViewModelComponentImpl(SingletonComponentImpl singletonComponent, RetainedComponentImpl retainedComponent,
                                  SavedStateHandle savedStateHandle) {
        this.singletonComponent = singletonComponent;
        this.retainedComponent = retainedComponent;
        this.savedStateHandle = savedStateHandle;
    }

    public static Set<String> keySet() {
        return Collections.singleton(HOME_VIEW_MODEL);
    }

    @Override
    public final Map<String, Provider<ViewModel>> getHiltViewModelMap() {
        Provider<ViewModel> home = new Provider<ViewModel>() {
            @Override
            public ViewModel get() {
                // This provider is not wrapped in DoubleCheck, so each get() makes a new view
                // model; the repository it receives is the single instance from the singleton
                // component.
                return new HomeFragmentViewModel(singletonComponent.repositoryProvider.get());
            }
        };
        return Collections.singletonMap(HOME_VIEW_MODEL, home);
    }
}
