// Stand-in for an AdMob internal (obfuscated name): ads load nothing and show nothing; a registry key made of two parts.
package com.google.android.gms.internal.ads;

import java.util.Objects;

public class Wy {
    public final Object a;
    public final Object b;

    public Wy(Object a, Object b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Wy && Objects.equals(a, ((Wy) o).a) && Objects.equals(b, ((Wy) o).b);
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b);
    }

    @Override
    public String toString() {
        return a + " with " + b;
    }
}
