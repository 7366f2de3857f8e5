// Stand-in for FishBun's PickerActivity: lists the device's images (MediaStore) and returns the tapped
// one to the caller as RESULT_OK with an ArrayList<Uri> under "intent_path", as FishBun does.
package com.sangcomz.fishbun.ui.picker;

import android.app.Activity;
import android.content.ContentUris;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.picker.HomeAdapter;
import app.picker.PickerPresenter;

import java.util.ArrayList;

import request.PickerBaseActivity;

public class PickerActivity extends PickerBaseActivity implements app.picker.PickerView, app.pickerview.PickerView {
    public static int X;

    public RecyclerView V;
    public HomeAdapter W;
    public PickerPresenter presenter;
    public final kotlin.Lazy T = new kotlin.Lazy() {
        private app.pickerconfig.PickerSettings value;

        @Override
        public Object getValue() {
            if (value == null) {
                value = new app.pickerconfig.PickerSettings();
            }
            return value;
        }

        @Override
        public boolean isInitialized() {
            return value != null;
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        V = new RecyclerView(this);
        V.setLayoutManager(new GridLayoutManager(this, 3));
        V.setAdapter(new ImagesAdapter(queryImages()));
        setContentView(V);
    }

    public ArrayList<Uri> queryImages() {
        ArrayList<Uri> uris = new ArrayList<>();
        Uri collection = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        try (Cursor cursor = getContentResolver().query(collection, new String[]{"_id"}, null, null, "_id DESC")) {
            if (cursor != null) {
                while (cursor.moveToNext()) {
                    uris.add(ContentUris.withAppendedId(collection, cursor.getLong(0)));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return uris;
    }

    /** Finishes with the picked images, as FishBun's picker does. */
    public void finishWith(ArrayList<Uri> picked) {
        setResult(Activity.RESULT_OK, new Intent().putParcelableArrayListExtra("intent_path", picked));
        finish();
    }

    public PickerPresenter J() {
        return presenter;
    }

    /** The presenter reads the action bar through this; the stand-in has none. */
    public session.encoding.AnalyticsLogger w() {
        return null;
    }

    final class ImagesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        final ArrayList<Uri> images;

        ImagesAdapter(ArrayList<Uri> images) {
            this.images = images;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            ImageView view = new ImageView(parent.getContext());
            int size = parent.getResources().getDisplayMetrics().widthPixels / 3;
            view.setLayoutParams(new RecyclerView.LayoutParams(size, size));
            view.setScaleType(ImageView.ScaleType.CENTER_CROP);
            return new RecyclerView.ViewHolder(view) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            Uri uri = images.get(position);
            ImageView view = (ImageView) holder.itemView;
            holders.SharedRequestHolder.obtain().loadImage(view, uri);
            // A tap finishes at once with only that image, whereas FishBun's picker by default
            // toggles the image's selection and returns the picks from its done menu.
            view.setOnClickListener(v -> {
                ArrayList<Uri> picked = new ArrayList<>();
                picked.add(uri);
                finishWith(picked);
            });
        }

        @Override
        public int getItemCount() {
            return images.size();
        }
    }
}
