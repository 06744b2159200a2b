/**
 * Stand-in for kotlinx.coroutines.Job. EffectJob, RunningTask and Cancellable extend it; the one
 * job class, LaunchedJob, implements them all.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public interface JobHandle extends ContextElement {
    boolean isActive();

    void cancel(CancellationException cause);
}
