// Stand-in for FishBun's PickerListItem.Camera (the camera header of the picker list).
package items;

import com.sangcomz.fishbun.ui.picker.model.PickerListItem;

public final class HeaderItem extends PickerListItem {
    public static final HeaderItem INSTANCE = new HeaderItem();

    private HeaderItem() {
    }
}
