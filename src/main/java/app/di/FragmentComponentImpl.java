/*
 * Hilt fragment-scope component built by ActivityComponentImpl's fragment builder. It holds the
 * singleton, retained and activity components plus its fragment, and serves the view-model factory
 * and the per-fragment injectors. getHiltInternalFactoryFactory() gives the same kind of factory
 * the activity component does. It is built from the application, the key set of Hilt view models
 * and a ViewModelComponentBuilder over the singleton and retained components. View models
 * requested from a fragment therefore resolve through the same map as those from its activity.
 */
package app.di;

import androidx.fragment.app.Fragment;

import app.compat.ViewModelComponentBuilder;
import app.consent.SplashFragmentInjector;
import app.di.components.ActivityComponentImpl;
import app.di.components.RetainedComponentImpl;
import app.di.components.SingletonComponentImpl;
import app.di.components.ViewModelComponentImpl;
import app.videoedit.VideoEditingFragmentInjector;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.internal.GeneratedComponent;

import home.HomeFragment_GeneratedInjector;

import lorlavia.videomaker.makemyvideostatus.videosaver.videostatusmaker.ui.dashboard.home.HomeFragment;

/**
 * The component of one Hilt fragment (Hilt's FragmentC). SplashFragment and HomeFragment have no
 * injected fields; VideoEditingFragment reads the shared preferences from singletonComponent.
 */
public final class FragmentComponentImpl implements FragmentComponent, GeneratedComponent,
        DefaultViewModelFactories.FragmentEntryPoint, HomeFragment_GeneratedInjector, SplashFragmentInjector,
        VideoEditingFragmentInjector {
    public final SingletonComponentImpl singletonComponent;
    public final RetainedComponentImpl retainedComponent;
    public final ActivityComponentImpl activityComponent;
    public final Fragment fragment;

    public FragmentComponentImpl(SingletonComponentImpl singletonComponent, RetainedComponentImpl retainedComponent,
                                 ActivityComponentImpl activityComponent, Fragment fragment) {
        this.singletonComponent = singletonComponent;
        this.retainedComponent = retainedComponent;
        this.activityComponent = activityComponent;
        this.fragment = fragment;
    }

    @Override
    public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // A new factory object is made on each call; the key set passed here decides which
        // view-model classes are routed through Hilt's map.
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(
                singletonComponent.application, ViewModelComponentImpl.keySet(), new ViewModelComponentBuilder(singletonComponent, retainedComponent));
    }

    @Override
    public final void injectHomeFragment(HomeFragment fragment) {
        // HomeFragment has no injected fields; its view model comes through the factory above.
    }
}
