// Stand-in for a Firebase Crashlytics report model (rollout variant): rollout and variant ids.
package session.encoding;

public final class RolloutVariant {
    public final String rolloutId;
    public final String variantId;

    public RolloutVariant(String rolloutId, String variantId) {
        this.rolloutId = rolloutId;
        this.variantId = variantId;
    }
}
