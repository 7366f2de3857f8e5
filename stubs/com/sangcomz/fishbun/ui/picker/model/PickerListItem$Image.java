// Stand-in for FishBun's PickerListItem.Image, under the flat name the code imports.
package com.sangcomz.fishbun.ui.picker.model;

import android.net.Uri;

public final class PickerListItem$Image extends PickerListItem {
    public final Uri image;
    public final int selectedIndex;
    public final PickerViewData viewData;

    public PickerListItem$Image(Uri image, int selectedIndex, PickerViewData viewData) {
        this.image = image;
        this.selectedIndex = selectedIndex;
        this.viewData = viewData;
    }
}
