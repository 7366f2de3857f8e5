// Library internal: the backing map (name -> collection of values) of Guava's ImmutableListMultimap.Builder, for RTSP headers.
package collect;

import java.util.Collection;
import java.util.LinkedHashMap;

public final class KeyedLists extends LinkedHashMap<Object, Collection<Object>> {
}
