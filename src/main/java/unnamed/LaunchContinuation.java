/*
 * Resumption frame for LaunchHelpers.run: r stores the result, sets the sign bit of label, re-runs
 * LaunchHelpers.run with this frame, and returns COROUTINE_SUSPENDED regardless.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;


public final class LaunchContinuation extends ContinuationFrame {
    public Object result;
    public int label;

    public LaunchContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        LaunchHelpers.run(null, null, this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
