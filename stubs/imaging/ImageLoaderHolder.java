// Stand-in for Coil's Coil singleton holder.
package imaging;

public final class ImageLoaderHolder {
    public static ImageRequestLoader loader;
    public static final Object lock = new Object();

    private ImageLoaderHolder() {
    }
}
