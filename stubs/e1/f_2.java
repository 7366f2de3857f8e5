// Library internals (statics of several library classes): p is Hilt's DefaultViewModelFactories.getFragmentFactory,
// k is navigation's NavGraph.findStartDestination (the graph's start, descending into nested
// graphs), f is Coil's DrawableUtils.convertToBitmap (draws the drawable into a new bitmap).
package e1;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.X_2;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public final class f_2 {
    private f_2() {
    }

    /** DefaultViewModelFactories.getFragmentFactory */
    public static X_2 p(Fragment fragment, X_2 delegateFactory) {
        return X_2.of(DefaultViewModelFactories.getFragmentFactory(fragment, delegateFactory));
    }

    /** findStartDestination */
    public static r0.u_2 k(r0.w_2 graph) {
        NavDestination start = graph.destination;
        while (start instanceof NavGraph) {
            NavGraph nested = (NavGraph) start;
            start = nested.findNode(nested.getStartDestination());
        }
        return r0.u_2.of(start);
    }

    /** convertToBitmap: the drawable drawn at its intrinsic size (512 px where it has none). */
    public static Bitmap f(Drawable drawable, Bitmap.Config config, Object size, Object scale,
            boolean allowInexactSize) {
        // Size, scale and allowInexactSize are ignored and a fresh bitmap is always drawn, whereas
        // Coil's convertToBitmap scales to the requested size and can return a BitmapDrawable's
        // own bitmap.
        int width = drawable.getIntrinsicWidth() > 0 ? drawable.getIntrinsicWidth() : 512;
        int height = drawable.getIntrinsicHeight() > 0 ? drawable.getIntrinsicHeight() : 512;
        Bitmap bitmap = Bitmap.createBitmap(width, height,
                config == null || config == Bitmap.Config.HARDWARE ? Bitmap.Config.ARGB_8888 : config);
        Rect bounds = new Rect(drawable.getBounds());
        drawable.setBounds(0, 0, width, height);
        drawable.draw(new Canvas(bitmap));
        drawable.setBounds(bounds);
        return bitmap;
    }
}
