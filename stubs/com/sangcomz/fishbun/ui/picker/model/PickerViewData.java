// Stand-in for FishBun's PickerViewData model.
package com.sangcomz.fishbun.ui.picker.model;

public final class PickerViewData {
    public int maxCount = 1;
    public boolean showCount = true;

    public int getMaxCount() {
        return maxCount;
    }

    public boolean isShowCount() {
        return showCount;
    }
}
