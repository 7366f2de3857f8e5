// Bridge: wraps Glide's Options (a final class) as handed to an Encoder.
package encode;

import com.bumptech.glide.load.Options;

public final class EncodeOptions {
    public final Options options;

    public EncodeOptions(Options options) {
        this.options = options;
    }
}
