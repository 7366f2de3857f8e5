// Bridge: ExoPlayer's upstream.DataSourceInputStream (final there) under the name the code uses; hands reads on to it.
package loader;

import com.google.android.exoplayer2.upstream.DataSourceInputStream;

import java.io.IOException;
import java.io.InputStream;

public final class DataSourceStream extends InputStream {
    private final DataSourceInputStream stream;

    public DataSourceStream(DataSourceInputStream stream) {
        this.stream = stream;
    }

    @Override
    public int read() throws IOException {
        return stream.read();
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        return stream.read(buffer, offset, length);
    }

    @Override
    public void close() throws IOException {
        stream.close();
    }
}
