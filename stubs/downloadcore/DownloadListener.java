// Stand-in for PRDownloader's OnProgressListener and OnDownloadListener in one callback.
package downloadcore;

public interface DownloadListener {
    void onProgress(long currentBytes, long totalBytes);

    void onDownloadComplete();

    void onError(Exception error);
}
