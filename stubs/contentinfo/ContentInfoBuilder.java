// Internals of androidx.core.view.ContentInfoCompat: its private builder interface (BuilderCompat),
// under the member names the code uses.
package contentinfo;

import android.net.Uri;
import android.os.Bundle;

public interface ContentInfoBuilder {
    void setUri(Uri uri);

    void setExtras(Bundle extras);

    void setFlags2(int flags);

    ContentInfoWrapper toContentInfoCompat();
}
