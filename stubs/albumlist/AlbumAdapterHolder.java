// Stand-in for FishBun's AlbumListAdapter: holds the album list for the album screen.
package albumlist;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sangcomz.fishbun.ui.album.model.Album;
import com.sangcomz.fishbun.ui.album.ui.AlbumActivity;

import executors.BoundedExecutor;

import java.util.ArrayList;
import java.util.List;

public final class AlbumAdapterHolder extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final AlbumActivity activity;
    public final int thumbnailSize;
    public final BoundedExecutor imageLoader;
    public List albumList = new ArrayList();

    public AlbumAdapterHolder(AlbumActivity activity, int thumbnailSize, BoundedExecutor imageLoader) {
        this.activity = activity;
        this.thumbnailSize = thumbnailSize;
        this.imageLoader = imageLoader;
    }

    public void d() {
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Each row is a bare TextView, whereas FishBun's adapter inflates an album item with a
        // thumbnail and an image count.
        return new RecyclerView.ViewHolder(new TextView(parent.getContext())) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((TextView) holder.itemView).setText(((Album) albumList.get(position)).getDisplayName());
    }

    @Override
    public int getItemCount() {
        return albumList.size();
    }
}
