// Bridge: FishBun's PickerContract.View under the name the presenter uses.
package app.picker;

public interface PickerView {
}
