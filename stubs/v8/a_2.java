// Bridge: Kotlin's kotlin.io file exceptions that File.copyTo throws (NoSuchFileException,
// FileAlreadyExistsException; final in Kotlin) under the one name the code uses, as a
// kotlin.io.FileSystemException.
package v8;

import java.io.File;

public class a_2 extends kotlin.io.FileSystemException {
    public a_2(File file, File other, String reason) {
        super(file, other, reason);
    }
}
