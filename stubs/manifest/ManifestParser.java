// Library internal: the DASH manifest parser step that the code calls; the DASH module is not part of this build.
package manifest;

import com.google.android.exoplayer2.ParserException;

import org.xmlpull.v1.XmlPullParser;

public final class ManifestParser {
    public final String baseUri;

    public ManifestParser(String baseUri) {
        this.baseUri = baseUri;
    }

    public Object parse(XmlPullParser parser) throws ParserException {
        // Always fails; ExoPlayer's DASH parser returns the parsed manifest.
        throw ParserException.createForManifestWithUnsupportedFeature("DASH manifests are not supported", null);
    }
}
