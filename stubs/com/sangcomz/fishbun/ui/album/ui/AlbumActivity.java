// Stand-in for FishBun's AlbumActivity: the members the album code reads (the stand-in
// picker opens PickerActivity directly, so this screen is not shown).
package com.sangcomz.fishbun.ui.album.ui;

import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import albumlist.AlbumAdapterHolder;
import presenter.AlbumPresenter;
import request.PickerBaseActivity;

public class AlbumActivity extends PickerBaseActivity {
    public Group V;
    public RecyclerView W;
    public AlbumAdapterHolder X;
    public TextView Y;
    public AlbumPresenter presenter;

    public AlbumPresenter J() {
        return presenter;
    }
}
