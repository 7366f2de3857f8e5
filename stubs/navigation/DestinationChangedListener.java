// Bridge: NavController.OnDestinationChangedListener under the name the code uses (the
// arguments bundle is not handed on).
package navigation;

public interface DestinationChangedListener {
    void onDestinationChanged(NavigationController controller, Destination destination);
}
