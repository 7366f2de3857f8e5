/*
 * Zero-argument suppliers over a lazily created ViewModelStoreOwner: kind 0 yields its
 * ViewModelStore, and any other kind yields view-model defaults, falling back to
 * EmptyViewModelDefaults.INSTANCE.
 */
package app.home;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.j_2;

import kotlin.Lazy;

import app.functions.Action;

import jvm.Checks;
import kotlin.jvm.internal.Lambda;

import viewmodel.EmptyViewModelDefaults;
import viewmodel.ViewModelDefaults;

public final class ViewModelStoreFactoryProvider extends Lambda<Object> implements Action {
    public final int kind;
    public final Lazy owner;

    public ViewModelStoreFactoryProvider(Lazy owner, int kind) {
        super(0);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        ViewModelStore viewModelStore;
        switch (this.kind) {
            case 0:
                // getValue forces the Lazy, so the owner is created only when this supplier first
                // runs.
                viewModelStore = ((ViewModelStoreOwner) this.owner.getValue()).getViewModelStore();
                Checks.checkExpressionNotNull("owner.viewModelStore", viewModelStore);
                return viewModelStore;
            default:
                ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) this.owner.getValue();
                boolean hasDefaults = storeOwner instanceof j_2;
                // Only an owner that is a j_2 supplies defaults, through F(); any other owner, or
                // a null result, gives EmptyViewModelDefaults.INSTANCE.
                j_2 defaultsOwner = hasDefaults ? (j_2) storeOwner : null;
                ViewModelDefaults ownerDefaults = defaultsOwner != null ? defaultsOwner.F() : null;
                ViewModelDefaults defaultValue = ownerDefaults == null ? EmptyViewModelDefaults.INSTANCE : ownerDefaults;
                return defaultValue;
        }
    }
}
