// Bridge: HasDefaultViewModelProviderFactory under the name the code uses; E() is
// getDefaultViewModelProviderFactory, F() getDefaultViewModelCreationExtras.
package androidx.lifecycle;

public interface j_2 extends HasDefaultViewModelProviderFactory {
    X_2 E();

    default viewmodel.ViewModelDefaults F() {
        return new viewmodel.ViewModelDefaults(getDefaultViewModelCreationExtras());
    }
}
