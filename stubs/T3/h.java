// Bridge: androidx.room.RoomOpenHelper under the name the code uses.
package T3;

import androidx.room.DatabaseConfiguration;
import androidx.room.RoomOpenHelper;

public class h extends RoomOpenHelper {
    public h(DatabaseConfiguration configuration, RoomOpenHelper.Delegate delegate, String identityHash, String legacyHash) {
        super(configuration, delegate, identityHash, legacyHash);
    }
}
