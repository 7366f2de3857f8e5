// Stand-in for Play services' Preconditions.checkNotNull(value).
package checks;

public final class Require {
    private Require() {
    }

    public static Object notNull(Object value) {
        if (value == null) {
            throw new NullPointerException("null reference");
        }
        return value;
    }
}
