/*
 * Sets a loaded Bitmap as the background of one of two screens. The owner passed to the
 * constructor is cast by kind when the image arrives in i: kind 0 treats it as a
 * VideoEditingFragment and fills its binding's container, and any other kind treats it as a
 * HomeNavigationActivity and fills its background view. Size requests in e report the width and
 * height fixed at construction, and a registers nothing.
 */
package app.videoedit;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import databinding.EditorBinding;

import text.StringConcat;

import lorlavia.videomaker.makemyvideostatus.videosaver.videostatusmaker.ui.dashboard.home.HomeNavigationActivity;
import lorlavia.videomaker.makemyvideostatus.videosaver.videostatusmaker.ui.videoedit.VideoEditingFragment;

public final class BackgroundImageTarget extends i2.a_2 {

    public final int width;
    public final int height;
    /**
     * Selects the owner's type in i. Only 0 is a special case, and every other value means
     * HomeNavigationActivity.
     */
    public final int kind;
    public final Object host;

    public BackgroundImageTarget(Object host, int kind) {
        super();
        this.kind = kind;
        this.host = host;
        // Target#SIZE_ORIGINAL
        this.width = Integer.MIN_VALUE;
        this.height = Integer.MIN_VALUE;
    }

    @Override
    public final void a(i2.e callback) {
    }

    @Override
    public final void e(i2.e callback) {
        int width = this.width;
        int height = this.height;
        // When l2.k_2.i rejects the pair, the request fails with an IllegalArgumentException and
        // the callback is never given a size.
        if (!l2.k_2.i(width, height)) {
            throw new IllegalArgumentException(StringConcat.concat("Width and height must both be > 0 or Target#SIZE_ORIGINAL, but given width: ",
                    width, " and height: ", height, ", either provide dimensions in the constructor or call override()"));
        }
        ((h2.g_2) callback).n(width, height);
    }

    @Override
    public final void i(Object obj) {
        Object owner = this.host;
        Bitmap bitmap = (Bitmap) obj;
        switch (this.kind) {
            case 0:
                VideoEditingFragment fragment = (VideoEditingFragment) owner;
                // The fragment's binding may be null, so a missing binding or container drops the
                // bitmap without throwing.
                ConstraintLayout constraintLayout = null;
                EditorBinding binding = fragment.binding;
                if (binding != null) {
                    constraintLayout = binding.container;
                }
                if (constraintLayout != null) {
                    // Building the drawable with the fragment's Resources gives it the display
                    // density of that context.
                    constraintLayout.setBackground(new BitmapDrawable(fragment.getResources(), bitmap));
                    return;
                }
                return;
            default:
                HomeNavigationActivity homeNavigationActivity = (HomeNavigationActivity) owner;
                // Unlike the fragment branch, the result of getBinding() is used without a null
                // check.
                View background = homeNavigationActivity.getBinding().background;
                Resources resources = homeNavigationActivity.getResources();
                background.setBackground(new BitmapDrawable(resources, bitmap));
                return;
        }
    }
}
