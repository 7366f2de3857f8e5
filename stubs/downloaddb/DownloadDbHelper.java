// Stand-in for PRDownloader's NoOpsDbHelper (kind 0): keeps no resume records.
package downloaddb;

public class DownloadDbHelper {
    public final int kind;

    public DownloadDbHelper(int kind) {
        this.kind = kind;
    }
}
