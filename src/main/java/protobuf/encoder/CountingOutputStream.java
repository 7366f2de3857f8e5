/*
 * Discards bytes and only counts them; ProtobufEncoder.encodeNested writes a nested message here
 * first to learn its length prefix.
 */
package protobuf.encoder;

import java.io.OutputStream;

/** Output stream that only counts the bytes written to it. */
public final class CountingOutputStream extends OutputStream {
    public long count;

    public CountingOutputStream() {
    }

    @Override
    public final void write(int b) {
        ++this.count;
    }

    @Override
    public final void write(byte[] b) {
        this.count += (long) b.length;
    }

    @Override
    public final void write(byte[] b, int off, int len) {
        // Same bounds rule as OutputStream.write; the off + len < 0 check catches int overflow.
        if (off < 0 || off > b.length || len < 0 || off + len > b.length || off + len < 0) {
            throw new IndexOutOfBoundsException();
        } else {
            this.count += (long) len;
        }
    }
}
