// Stand-in for FishBun's PickerAdapter (renamed): the picker grid adapter the presenter drives.
package app.picker;

import android.net.Uri;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.sangcomz.fishbun.ui.picker.PickerActivity;

import executors.BoundedExecutor;

import java.util.ArrayList;
import java.util.List;

public final class HomeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final BoundedExecutor imageLoader;
    public final Object pickerView;
    public final boolean cameraShown;
    public List images = new ArrayList();
    public List items = new ArrayList();
    /** Change notifications (RecyclerView's observable under the name the code uses). */
    public final Observable a = new Observable();

    public HomeAdapter(BoundedExecutor imageLoader, PickerActivity pickerView, boolean cameraShown) {
        this.imageLoader = imageLoader;
        this.pickerView = pickerView;
        this.cameraShown = cameraShown;
    }

    public void refresh() {
        items = images;
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(new ImageView(parent.getContext())) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Only Image items get a picture here, so other item kinds stay a bare ImageView and
        // cameraShown adds nothing; FishBun's adapter instead draws a separate camera tile.
        Object item = items.get(position);
        if (item instanceof com.sangcomz.fishbun.ui.picker.model.PickerListItem$Image) {
            Uri uri = ((com.sangcomz.fishbun.ui.picker.model.PickerListItem$Image) item).image;
            imageLoader.loadImage((ImageView) holder.itemView, uri);
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public final class Observable {
        public void d(int position, Object payload, int count) {
            notifyItemRangeChanged(position, count, payload);
        }
    }
}
