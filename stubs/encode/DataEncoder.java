// Bridge: Glide's Encoder with encode renamed encodeStream (the merged StreamEncoder implements it).
package encode;

import com.bumptech.glide.load.Encoder;
import com.bumptech.glide.load.Options;

import java.io.File;

public interface DataEncoder extends Encoder<Object> {
    boolean encodeStream(Object data, File file, EncodeOptions options);

    @Override
    default boolean encode(Object data, File file, Options options) {
        return encodeStream(data, file, new EncodeOptions(options));
    }
}
