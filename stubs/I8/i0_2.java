// Library internals: kotlinx.coroutines.JobSupport under the name the code uses; w reads
// a job's parent handle (Kotlin's _parentHandle field).
package I8;

public abstract class i0_2 extends kotlinx.coroutines.JobSupport {
    public static final ParentHandleReader w = new ParentHandleReader();

    public i0_2(boolean active) {
        super(active);
    }

    public static final class ParentHandleReader {
        public Object get(i0_2 job) {
            return job.getParentHandle$kotlinx_coroutines_core();
        }
    }
}
