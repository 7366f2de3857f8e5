// Stand-in for FishBun's Fishton settings used when launching the picker.
package pickerstate;

import pickeroptions.PickerConfig;

public final class PickerSettings {
    public static PickerConfig config;
    public static int selectionLimit = 10;

    private PickerSettings() {
    }

    public static void reset() {
        config = null;
        selectionLimit = 10;
    }
}
