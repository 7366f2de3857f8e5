// Bridge: FishBun's PickerContract.View under a second name the code uses.
package app.pickerview;

public interface PickerView {
}
