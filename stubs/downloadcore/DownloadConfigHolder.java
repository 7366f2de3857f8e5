// Stand-in for PRDownloader's ComponentHolder (renamed): the downloader settings.
package downloadcore;

import downloadclient.DownloadHttpClient;
import downloaddb.DownloadDbHelper;

public final class DownloadConfigHolder {
    public static final DownloadConfigHolder instance = new DownloadConfigHolder();

    public int readTimeout = 20000;
    public int connectTimeout = 20000;
    public String userAgent = "PRDownloader";
    public DownloadHttpClient httpClient = new DownloadHttpClient();
    public DownloadDbHelper dbHelper = new DownloadDbHelper(0);

    private DownloadConfigHolder() {
    }
}
