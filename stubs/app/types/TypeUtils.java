// Bridge: Gson's $Gson$Types helpers under names the code uses.
package app.types;

import com.google.gson.internal.$Gson$Types;

import java.lang.reflect.Type;

public final class TypeUtils {
    private TypeUtils() {
    }

    public static boolean typesEqual(Type a, Type b) {
        return $Gson$Types.equals(a, b);
    }

    public static Type canonicalize(Type type) {
        return $Gson$Types.canonicalize(type);
    }

    public static Class rawType(Type type) {
        return $Gson$Types.getRawType(type);
    }

    public static String typeToString(Type type) {
        return $Gson$Types.typeToString(type);
    }
}
