// Library internal: the WebP integration's WebpHeaderParser.Reader in the renamed shape the merged picker
// code implements: e = getUInt16, s = getByte, u = skip(4).
package com.bumptech.glide.integration.webp;

import java.io.IOException;

public interface b_2 {
    int e() throws IOException;

    int s();

    long u();
}
