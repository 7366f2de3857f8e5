// Stand-in for FishBun's PickerMenuViewData model (done and all-done button look).
package com.sangcomz.fishbun.ui.picker.model;

import android.graphics.drawable.Drawable;

public final class PickerMenuViewData {
    public Drawable drawableDoneButton;
    public String strDoneMenu;
    public int colorTextMenu = Integer.MAX_VALUE;
    public Drawable drawableAllDoneButton;
    public String strAllDoneMenu;
    public boolean useAllDoneButton;

    public Drawable getDrawableDoneButton() {
        return drawableDoneButton;
    }

    public String getStrDoneMenu() {
        return strDoneMenu;
    }

    public int getColorTextMenu() {
        return colorTextMenu;
    }

    public Drawable getDrawableAllDoneButton() {
        return drawableAllDoneButton;
    }

    public String getStrAllDoneMenu() {
        return strAllDoneMenu;
    }

    public boolean isUseAllDoneButton() {
        return useAllDoneButton;
    }
}
