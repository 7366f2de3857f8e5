// Bridge: ViewModelStoreOwner under the name the code uses.
package androidx.lifecycle;

public interface b0_2 extends ViewModelStoreOwner {
}
