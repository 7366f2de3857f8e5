/*
 * Wraps a reflective Type as a value object: the constructor canonicalizes it through TypeUtils
 * and caches its raw class and hash, and equality compares the canonical types with
 * TypeUtils.typesEqual.
 */
package app.reflect;

import java.lang.reflect.Type;
import java.util.Objects;

import app.types.TypeUtils;

public final class TypeToken {
      public final Type type;
      public final Class rawType;
      public final int hash;
      @Override
      public final boolean equals(Object o) {
            if (o instanceof TypeToken) {
                  TypeToken that = (TypeToken) o;
                  return TypeUtils.typesEqual(type, that.type);
            }
            return false;
      }

      public TypeToken(Type type) {
            // requireNonNull rejects a null type with NullPointerException before canonicalize
            // runs.
            this.type = TypeUtils.canonicalize(Objects.requireNonNull(type));
            this.rawType = TypeUtils.rawType(this.type);
            this.hash = this.type.hashCode();
      }
      @Override
      public final int hashCode() { return hash; }
      @Override
      public final String toString() { return TypeUtils.typeToString(type); }
}
