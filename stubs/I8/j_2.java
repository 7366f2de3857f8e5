// Bridge: kotlinx.coroutines.ChildHandle under the name the code uses.
package I8;

public interface j_2 extends kotlinx.coroutines.ChildHandle {
    @Override
    Z_2 getParent();
}
