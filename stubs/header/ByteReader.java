// Library internal: Glide's DefaultImageHeaderParser.Reader (package-private in Glide) in the renamed shape
// the merged picker code implements: e = getUInt16, readSignedByte = getUInt8, readFully = read, skipBytes = skip.
package header;

import java.io.IOException;

public interface ByteReader {
    int e() throws IOException;

    short readSignedByte() throws IOException;

    int readFully(int byteCount, byte[] buffer) throws IOException;

    long skipBytes(long total) throws IOException;
}
