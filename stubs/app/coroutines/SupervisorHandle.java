// Bridge: kotlinx.coroutines.SupervisorJob() under the name the code uses; like Kotlin's
// SupervisorJobImpl, a JobImpl whose children's failures do not cancel it.
package app.coroutines;

public final class SupervisorHandle extends kotlinx.coroutines.JobImpl {
    public SupervisorHandle() {
        super(null);
    }

    @Override
    public boolean childCancelled(Throwable cause) {
        return false;
    }
}
