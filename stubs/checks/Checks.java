// Stand-in for Play services' Preconditions.checkNotNull(message, value).
package checks;

public final class Checks {
    private Checks() {
    }

    public static Object checkNotNull(String message, Object value) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }
}
