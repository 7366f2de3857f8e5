/*
 * Builds the location of the image_cache directory inside a caller-given directory, first testing
 * the name for a drive-letter, double-separator or single-separator root before joining.
 */
package app.storage;

import java.io.File;

import text.HomeAdapter;

/** Helpers for placing the image cache inside a given directory. */
public abstract class ImageCacheDirectories extends android.support.v4.media.session.b_2 {

    /** Resolves the "image_cache" directory against the given directory unless its path is already rooted. */
    public static File resolveCacheDirectory(File appOwnedDir) {
        File logicalDir = new File("image_cache");
        String path = logicalDir.getPath();
        char separatorChar = File.separatorChar;
        // length of the root prefix of the path ("/", "//host/share/", "C:\" or "C:")
        int rootLength;
        // Worked roots: with '\' as separator, "C:\x" has its first separator at 2 after a colon,
        // giving rootLength 3. With '/', "//host/share/x" gives hostEnd 6, shareEnd 12 and
        // rootLength 13.
        int firstSeparator = HomeAdapter.indexOf(path, separatorChar, 0, false, 4);
        if (firstSeparator == 0) {
            if (path.length() > 1 && path.charAt(1) == separatorChar) {
                int hostEnd = HomeAdapter.indexOf(path, separatorChar, 2, false, 4);
                if (hostEnd >= 0) {
                    int shareEnd = HomeAdapter.indexOf(path, separatorChar, hostEnd + 1, false, 4);
                    if (shareEnd >= 0) {
                        rootLength = shareEnd + 1;
                    } else {
                        rootLength = path.length();
                    }
                } else {
                    rootLength = 1;
                }
            } else {
                rootLength = 1;
            }
        } else if (firstSeparator > 0 && path.charAt(firstSeparator - 1) == ':') {
            rootLength = firstSeparator + 1;
        } else if (firstSeparator != -1 || !HomeAdapter.endsWith(path, ':')) {
            rootLength = 0;
        } else {
            rootLength = path.length();
        }
        // A name that has a root is returned unchanged; otherwise it is joined to appOwnedDir.
        if (rootLength > 0) {
            return logicalDir;
        }
        String ownedDirPath = appOwnedDir.toString();
        // An empty or separator-ended directory is joined without adding a separator. For example,
        // "/a/" gives "/a/image_cache", "/a" gives "/a/image_cache", and "" gives "image_cache".
        boolean endsWithSeparator = ownedDirPath.length() == 0 || HomeAdapter.endsWith(
                ownedDirPath, separatorChar);
        if (endsWithSeparator) {
            return new File(ownedDirPath + logicalDir);
        }
        return new File(ownedDirPath + separatorChar + logicalDir);
    }

}
