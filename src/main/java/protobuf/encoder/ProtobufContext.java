/*
 * Lets a value encoder write exactly one value. ProtobufEncoder.encodeValue stores the field and
 * the inline flag here before the call, and it reuses one instance, clearing hasEncoded each time.
 */
package protobuf.encoder;

import java.io.IOException;

/** Value encoder context that writes a single value through the {@link ProtobufEncoder}. */
public final class ProtobufContext implements z6.g_2 {

    public final ProtobufEncoder encoder;
    public z6.c_2 field;
    public boolean inline = false;
    /**
     * Set by the first write; any later e or f call during the same use throws z6.b_2.
     */
    public boolean hasEncoded = false;

    public ProtobufContext(ProtobufEncoder encoder) {
        this.encoder = encoder;
    }

    @Override
    public final z6.g_2 e(String value) throws IOException {
        if (this.hasEncoded) {
            throw new z6.b_2("Cannot encode a second value in the ValueEncoderContext");
        }
        this.hasEncoded = true;
        encoder.encodeValue(field, value, inline);
        return this;
    }

    @Override
    public final z6.g_2 f(boolean value) throws IOException {
        if (this.hasEncoded) {
            throw new z6.b_2("Cannot encode a second value in the ValueEncoderContext");
        }
        this.hasEncoded = true;
        // Booleans go through encodeInt as 1 or 0, so false is skipped when inline.
        this.encoder.encodeInt(field, (value ? 1 : 0), inline);
        return this;
    }

}
