// Library internal: Glide's header listener for ImageDecoder (anonymous in Glide 4.12's
// ImageDecoderResourceDecoder): software allocation, the requested format, and the target size the
// options' DownsampleStrategy gives for the requested width and height.
package decoding;

import android.graphics.ImageDecoder;
import android.util.Size;

import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.load.resource.bitmap.Downsampler;
import com.bumptech.glide.request.target.Target;

import options.DecodeOptions;

public final class HeaderDecodedListener implements ImageDecoder.OnHeaderDecodedListener {
    private final int requestedWidth;
    private final int requestedHeight;
    private final Options options;

    public HeaderDecodedListener(int requestedWidth, int requestedHeight, DecodeOptions options) {
        this.requestedWidth = requestedWidth;
        this.requestedHeight = requestedHeight;
        this.options = options.options;
    }

    @Override
    public void onHeaderDecoded(ImageDecoder decoder, ImageDecoder.ImageInfo info, ImageDecoder.Source source) {
        // Allocation is always software here, whereas Glide's own listener chooses hardware
        // allocation when its hardware-config check allows it for the request.
        decoder.setAllocator(ImageDecoder.ALLOCATOR_SOFTWARE);
        if (options.get(Downsampler.DECODE_FORMAT) == DecodeFormat.PREFER_RGB_565) {
            decoder.setMemorySizePolicy(ImageDecoder.MEMORY_POLICY_LOW_RAM);
        }
        decoder.setOnPartialImageListener(e -> false);
        Size size = info.getSize();
        int targetWidth = requestedWidth == Target.SIZE_ORIGINAL ? size.getWidth() : requestedWidth;
        int targetHeight = requestedHeight == Target.SIZE_ORIGINAL ? size.getHeight() : requestedHeight;
        DownsampleStrategy strategy = options.get(Downsampler.DOWNSAMPLE_STRATEGY);
        float scale = strategy.getScaleFactor(size.getWidth(), size.getHeight(), targetWidth, targetHeight);
        decoder.setTargetSize(Math.round(scale * size.getWidth()), Math.round(scale * size.getHeight()));
    }
}
