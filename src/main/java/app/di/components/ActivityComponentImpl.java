/*
 * Hilt activity-scope component, made by RetainedComponentImpl's activity builder with the shared
 * singleton and retained components. It hands out a fresh FragmentComponentBuilder whose build()
 * wraps these components and this one around the given fragment, so every fragment of the activity
 * sees the same singleton-scoped objects. getHiltInternalFactoryFactory() builds the view-model
 * factory from the application and the Hilt view-model keys.
 */
package app.di.components;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import app.compat.ViewModelComponentBuilder;
import app.di.FragmentComponentImpl;
import app.di.entry.FactoryEntryPoint;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponent;

/**
 * The component of one HomeNavigationActivity (Hilt's ActivityC): builds the fragment components
 * and the view-model factory pieces.
 */
public final class ActivityComponentImpl implements ActivityComponent, GeneratedComponent, FactoryEntryPoint,
        DefaultViewModelFactories.ActivityEntryPoint, FragmentComponentManager.FragmentComponentBuilderEntryPoint {
    public final SingletonComponentImpl singletonComponent;
    public final RetainedComponentImpl retainedComponent;
    public final Activity activity;

    public ActivityComponentImpl(SingletonComponentImpl singletonComponent, RetainedComponentImpl retainedComponent, Activity activity) {
        this.singletonComponent = singletonComponent;
        this.retainedComponent = retainedComponent;
        this.activity = activity;
    }

    @Override
    public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(
                singletonComponent.application, ViewModelComponentImpl.keySet(), new ViewModelComponentBuilder(singletonComponent, retainedComponent));
    }

    @Override
    public final FragmentComponentBuilder fragmentComponentBuilder() {
        return new FragmentComponentBuilder() {
            // Set by fragment() before build(); if build() runs first, the component gets a null
            // fragment.
            private Fragment fragment;

            @Override
            public FragmentComponentBuilder fragment(Fragment fragment) {
                this.fragment = fragment;
                return this;
            }

            @Override
            public FragmentComponentImpl build() {
                // ActivityComponentImpl.this links the fragment component to its activity; each
                // build() makes a new component, so nothing fragment-scoped is shared between
                // fragments.
                return new FragmentComponentImpl(singletonComponent, retainedComponent, ActivityComponentImpl.this, fragment);
            }
        };
    }
}
