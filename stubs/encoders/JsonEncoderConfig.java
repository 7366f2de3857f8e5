// Stand-in for Firebase encoders' JsonDataEncoderBuilder settings: the encoders by class.
package encoders;

import java.util.HashMap;
import java.util.Map;

import z6.d_2;

public class JsonEncoderConfig {
    public final Map objectEncoders = new HashMap();
    public final Map valueEncoders = new HashMap();
    public d_2 fallbackEncoder;
    public boolean ignoreNullValues;
}
