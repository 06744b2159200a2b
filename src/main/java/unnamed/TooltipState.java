/*
 * Tracks whether a tooltip is shown through two flags, one set by input and one set by code, and
 * runs the show action inside the repository scope. isActive reports true when either flag is set,
 * and release clears only the code flag. execute returns the coroutine suspension marker when the
 * work suspends, and Unit otherwise.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class TooltipState {
    public Controller job;

    public TooltipFlags flags;

    public Repository scope;

    public final void release() {
        TooltipFlags flags = this.flags;
        // Only the shown-by-code flag is cleared; the shown-by-input flag keeps its value.
        flags.shownByCodeState.setValue(Boolean.FALSE);
    }

    /**
     * Wraps the show block and the input policy into a guarded block that runs in scope; the
     * continuation lets it suspend.
     */
    public final Object execute(InputPolicy policy, SuspendCallback continuation) {
        TooltipShowBlock block = new TooltipShowBlock(this, null, 3);
        Repository scope = this.scope;
        ActionContinuation action = new ActionContinuation(this, block, policy, null, 2);
        Object result = FlowUtils.withScope(new GuardedBlock(policy, scope, action, null, 1), continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    public final boolean isActive() {
        TooltipFlags flags = this.flags;
        // True if either the input flag or the code flag is set, so release alone leaves the
        // tooltip active while the input flag is still true.
        return (Boolean) flags.shownByInputState.getValue() || (Boolean) flags.shownByCodeState.getValue();
    }
}
