// Stand-in for FishBun's AlbumMenuViewData model (done-button look).
package com.sangcomz.fishbun.ui.album.model;

import android.graphics.drawable.Drawable;

public final class AlbumMenuViewData {
    public boolean hasButtonInAlbumActivity;

    public boolean getHasButtonInAlbumActivity() {
        return hasButtonInAlbumActivity;
    }
    public Drawable drawableDoneButton;
    public String strDoneMenu;
    public int colorTextMenu = Integer.MAX_VALUE;

    public Drawable getDrawableDoneButton() {
        return drawableDoneButton;
    }

    public String getStrDoneMenu() {
        return strDoneMenu;
    }

    public int getColorTextMenu() {
        return colorTextMenu;
    }
}
