// Stand-in for Firebase encoders' FieldDescriptor: a field name (name) and its properties by
// annotation class (b), e.g. the Protobuf tag.
package z6;

import java.util.Collections;
import java.util.Map;

public final class c_2 {
    public final String name;
    public final Map b;

    public c_2(String name, Map properties) {
        this.name = name;
        this.b = properties;
    }

    /** FieldDescriptor.of(name): no properties. */
    public static c_2 a(String name) {
        return new c_2(name, Collections.emptyMap());
    }
}
