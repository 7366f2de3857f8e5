// Library internal: Coil's fetch.SourceResult (stand-in engine): a = the fetched bytes, b = mime type, c = data source.
package m1;

import com.bumptech.glide.load.DataSource;

import java.io.InputStream;

public final class m_2 {
    public final InputStream a;
    public final String b;
    public final DataSource c;

    public m_2(InputStream source, String mimeType, DataSource dataSource) {
        this.a = source;
        this.b = mimeType;
        this.c = dataSource;
    }
}
