// Stand-in for a Firebase Crashlytics report model (session user): its identifier.
package session.encoding;

public final class Identifier {
    public final String identifier;

    public Identifier(String identifier) {
        this.identifier = identifier;
    }
}
