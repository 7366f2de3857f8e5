// Library internal: Glide's DefaultImageHeaderParser.Reader.EndOfFileException (package-private in Glide).
package header;

import java.io.IOException;

public final class EndOfStreamException extends IOException {
    public EndOfStreamException() {
        super("Unexpectedly reached end of a file");
    }
}
