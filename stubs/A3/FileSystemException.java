// Bridge: Kotlin's kotlin.io.FileSystemException under the name the code uses.
package A3;

import java.io.File;

public class FileSystemException extends kotlin.io.FileSystemException {
    public FileSystemException(File file, File other, String reason) {
        super(file, other, reason);
    }
}
