// Bridge: FishBun's PickerContract.View under the name the decompiled presenter uses.
package app.picker;

public interface PickerView {
}
