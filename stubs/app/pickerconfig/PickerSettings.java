// Stand-in for FishBun picker state held lazily by PickerActivity.
package app.pickerconfig;

public final class PickerSettings {
    public boolean isReady() {
        return true;
    }
}
