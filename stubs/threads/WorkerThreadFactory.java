// Library internal: the ThreadFactory a library hands to its cached thread pool.
package threads;

import java.util.concurrent.ThreadFactory;

public interface WorkerThreadFactory extends ThreadFactory {
}
