// Stand-in for UMP's internal stored-info provider: nothing is stored.
package consent;

import java.util.Collections;
import java.util.Map;

public class StoredInfoProvider {
    public Map readAll() {
        return Collections.emptyMap();
    }
}
