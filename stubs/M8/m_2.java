// Library internal: kotlinx.coroutines' SafeCollector as the merged flow code reads it: w is its
// collect context, whose J(key) is CoroutineContext.get(key).
package M8;

import kotlin.coroutines.CoroutineContext;

public final class m_2 {
    public final Context w;

    public m_2(CoroutineContext collectContext) {
        this.w = new Context(collectContext);
    }

    public static final class Context {
        public final CoroutineContext context;

        public Context(CoroutineContext context) {
            this.context = context;
        }

        /** get(key) */
        public p8.g_2 J(p8.h key) {
            return (p8.g_2) context.get(key);
        }
    }
}
