package app.adapters;

import android.animation.ValueAnimator;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import app.ads.handler.ItemViewHolder;

import bindings.QuadViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

import imagetarget.LoadTarget;
import runtime.NullChecks;

/**
 * {@code ImageLoadListener} is an image request listener that toggles the item's image view
 * when a load fails or succeeds, and for shimmer items also starts or stops the shimmer placeholder.
 * <p>
 * {@code owner} provides the target views; {@code type} 0 means an {@link ItemViewHolder},
 * any other value a {@link QuadViewBinding} with a shimmer layout.
 */
public final class ImageLoadListener extends imagetarget.LoadListener {
    public final int type;
    public final Object owner;

    /**
     * With type 0, owner must be an ItemViewHolder. Any other type needs a QuadViewBinding whose
     * detailView is a ShimmerFrameLayout. A mismatched owner fails with ClassCastException on the
     * first callback.
     */
    public ImageLoadListener(Object owner, int type) {
        this.type = type;
        this.owner = owner;
    }

    public final void onLoadStarted(LoadTarget target) {
        switch (type) {
            case 0: {
                NullChecks.requireParam("target", target);
                AppCompatImageView imageView = ((ItemViewHolder) this.owner).image;
                imageView.setVisibility(View.GONE);
                break;
            }
            default: {
                NullChecks.requireParam("target", target);
                QuadViewBinding binding = (QuadViewBinding) this.owner;
                ShimmerFrameLayout shimmerLayout = (ShimmerFrameLayout) binding.detailView;
                shimmerLayout.setVisibility(View.VISIBLE);

                // Starts the shimmer only if it is not already running and the drawable has a
                // callback. Without a callback, the drawable has no view to invalidate for its
                // frames.
                shimmerLayout.startShimmer();

                AppCompatImageView imageView = binding.imageView;
                imageView.setVisibility(View.GONE);
                break;
            }
        }
    }

    public final void onSuccess(Object resource, int dataSource, Object model) {
        // Both types check model here, while onLoadStarted checks only target.
        NullChecks.requireParam("model", model);
        switch (type) {
            case 0: {
                AppCompatImageView imageView = ((ItemViewHolder) this.owner).image;
                imageView.setVisibility(View.VISIBLE);
                break;
            }
            default: {
                QuadViewBinding binding = (QuadViewBinding) this.owner;
                ShimmerFrameLayout shimmerLayout = (ShimmerFrameLayout) binding.detailView;
                // Only a running animator is cancelled, so a success with no prior start leaves
                // the shimmer alone before hiding it.
                shimmerLayout.stopShimmer();
                shimmerLayout.setVisibility(View.GONE);

                AppCompatImageView imageView = binding.imageView;
                imageView.setVisibility(View.VISIBLE);
                break;
            }
        }
    }
}
