// Stand-in for FishBun's ImageAdapter (the Glide image adapter): loads picker thumbnails with Glide.
package executors;

import android.net.Uri;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

public class BoundedExecutor {
    public void loadImage(ImageView target, Uri uri) {
        Glide.with(target).load(uri).centerCrop().into(target);
    }
}
