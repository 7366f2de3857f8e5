// Stand-in for FishBun's Fishton selected images (the same list as request.SharedRequestHolder).
package pickerbase;

import java.util.List;

public final class PickerSelection {
    public static List selectedUris = request.SharedRequestHolder.selectedImages;

    private PickerSelection() {
    }
}
