// Bridge: FishBun's PickerContract.View under a second decompiled name.
package app.pickerview;

public interface PickerView {
}
