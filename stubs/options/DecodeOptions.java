// Bridge: wraps Glide's Options (a final class) as handed to a decoder.
package options;

import com.bumptech.glide.load.Options;

public final class DecodeOptions {
    public final Options options;

    public DecodeOptions(Options options) {
        this.options = options;
    }
}
