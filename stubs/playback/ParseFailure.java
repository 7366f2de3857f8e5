// Bridge: ExoPlayer's ParserException.createForMalformedManifest under the name the code uses.
package playback;

import com.google.android.exoplayer2.ParserException;

public final class ParseFailure {
    private ParseFailure() {
    }

    public static ParserException forMalformedManifest(String message, Throwable cause) {
        return ParserException.createForMalformedManifest(message, cause);
    }
}
