/*
 * Collects a saved-state handle, then builds a view-model component from it together with the
 * singleton and retained components given at construction.
 */
package app.compat;

import androidx.lifecycle.SavedStateHandle;

import app.di.components.RetainedComponentImpl;
import app.di.components.SingletonComponentImpl;
import app.di.components.ViewModelComponentImpl;

import dagger.hilt.android.components.ViewModelComponent;

/**
 * Builds the view-model component (Hilt's ViewModelC builder) from the saved-state handle.
 */
public final class ViewModelComponentBuilder implements dagger.hilt.android.internal.builders.ViewModelComponentBuilder {
    public final SingletonComponentImpl singletonComponent;
    public final RetainedComponentImpl retainedComponent;
    /**
     * Mutable and null at first; build passes whatever was last set, so savedStateHandle must be
     * called before build.
     */
    public SavedStateHandle savedStateHandle;

    public ViewModelComponentBuilder(SingletonComponentImpl singletonComponent, RetainedComponentImpl retainedComponent) {
        this.singletonComponent = singletonComponent;
        this.retainedComponent = retainedComponent;
    }

    @Override
    public final ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
        this.savedStateHandle = handle;
        // Returning this lets savedStateHandle(...).build() be written as one chain.
        return this;
    }

    @Override
    public final ViewModelComponent build() {
        return new ViewModelComponentImpl(singletonComponent, retainedComponent, savedStateHandle);
    }
}
