// Stand-in for AdMob's internal flag registry: every flag is off.
package app.ads.handler;

import java.util.HashMap;
import java.util.Map;

public class AdFlags {
    public static final AdFlags instance = new AdFlags();
    public final Map values = new HashMap() {
        @Override
        public Object get(Object key) {
            Object value = super.get(key);
            return value == null ? Boolean.FALSE : value;
        }
    };
}
