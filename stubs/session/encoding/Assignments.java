// Stand-in for a Firebase Crashlytics report model (rollouts state): its list of rollout
// assignments.
package session.encoding;

import java.util.List;

public final class Assignments {
    public final List assignments;

    public Assignments(List assignments) {
        this.assignments = assignments;
    }
}
