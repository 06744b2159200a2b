/*
 * Function object that forwards its stored session, tag, options, timeout and flags to
 * SessionRunner.run on each call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SessionInvoker implements Function2 {
    public Session session;
    public String tag;
    public Modifier options;
    public long timeoutMillis;
    public int flags;

    @Override
    public final Object invoke(Object first, Object second) {
        // The first argument is cast to Composer. The second is ignored, and the fixed value from
        // Coroutines.marker(1) is passed instead.
        SessionRunner.run(session, tag, options, timeoutMillis, (Composer) first, Coroutines.marker(1), flags);
        return Unit.INSTANCE;
    }
}
