// Bridge: androidx.room.migration.Migration under the name the code uses (named in full).
package F0;

import androidx.room.migration.Migration;

public abstract class a_2 extends Migration {
    public a_2(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }
}
