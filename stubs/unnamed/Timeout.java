package unnamed;

/**
 * Stand-in for kotlinx.coroutines' TimeoutCoroutine (withTimeout): a child job of the caller that
 * Coroutines.runUndispatched runs and cancels after timeMillis; its result resumes the caller. The
 * no-argument form is okio.Timeout's, which NoOpTimeout extends.
 */
public class Timeout extends LaunchedJob {
    public long timeMillis;

    public Timeout(Continuation caller, ScopeContext context) {
        super(context);
        this.waiter = new Controller(caller);
    }

    public Timeout() {
        super(null);
    }

    public Timeout withTimeout(long timeoutMillis) {
        this.timeMillis = timeoutMillis;
        return this;
    }

    public Timeout withDelay(long delayMillis) {
        this.timeMillis = delayMillis;
        return this;
    }
}
