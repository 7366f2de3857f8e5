// Bridge: ExoPlayer's upstream.Loader.Loadable under the name the code uses.
package loader;

import com.google.android.exoplayer2.upstream.Loader;

public interface Loadable extends Loader.Loadable {
}
