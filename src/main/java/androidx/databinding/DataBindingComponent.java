package androidx.databinding;

/**
 * The component interface a data-binding build generates for the app: the app's layouts use no
 * instance binding adapters, so it has no getters.
 */
public interface DataBindingComponent {
}
