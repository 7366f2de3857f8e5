// Stand-in for PRDownloader's DefaultHttpClient (renamed): opens the connection over HttpURLConnection.
package downloadclient;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

public class DownloadHttpClient {
    public DownloadHttpClient() {
    }

    public HttpURLConnection open(String url, int connectTimeout, int readTimeout, String userAgent) throws IOException {
        // The whole file is always requested, whereas PRDownloader's client adds a Range header to
        // resume from the bytes already saved.
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setConnectTimeout(connectTimeout);
        connection.setReadTimeout(readTimeout);
        if (userAgent != null) {
            connection.setRequestProperty("User-Agent", userAgent);
        }
        connection.setInstanceFollowRedirects(true);
        return connection;
    }
}
