// Library internal: ExoPlayer's ParsingLoadable.Parser in the renamed shape the code implements.
package loader;

import android.net.Uri;

import java.io.IOException;

public interface StreamParser {
    Object parseXml(Uri uri, DataSourceStream input) throws IOException;
}
