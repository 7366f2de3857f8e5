// Library internal: Coil's fetch.SourceResult (stand-in engine): the fetched bytes, their mime type and data source.
package m1;

import com.bumptech.glide.load.DataSource;

import java.io.InputStream;

public final class m_2 {
    public final InputStream source;
    public final String mimeType;
    public final DataSource dataSource;

    public m_2(InputStream source, String mimeType, DataSource dataSource) {
        this.source = source;
        this.mimeType = mimeType;
        this.dataSource = dataSource;
    }
}
