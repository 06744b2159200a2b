/*
 * Suspend block that sets target from expected and condition. When expected is false it sets
 * target false. When expected is true it sets target true only if condition reads true; otherwise
 * it leaves target unchanged, as with expected true and condition false. invoke builds a fresh
 * copy through create with the given continuation and runs its body at once with Unit. The body
 * always returns Unit rather than the suspension marker, so it completes in that one call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

public final class SyncBooleanState extends SuspendBlock implements Function2 {

    public final boolean expected;

    public final ReadableState condition;

    public final MutableValueState target;

    public SyncBooleanState(boolean expected, ReadableState condition, MutableValueState target, Continuation completion) {
        super(2, completion);
        this.expected = expected;
        this.condition = condition;
        this.target = target;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result is rethrown before any state is touched.
        ResultUnwrapper.throwOnFailure(result);
        if (expected && (Boolean) condition.getValue()) {
            target.setValue(true);
        }
        if (!expected) {
            target.setValue(false);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object ao, Object p2) {
        LaunchScope scope = (LaunchScope) ao;
        SyncBooleanState state = (SyncBooleanState) this.create((Continuation) p2, scope);
        Unit unit = Unit.INSTANCE;
        state.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object object) {
        return new SyncBooleanState(this.expected, this.condition, this.target, continuation);
    }
}
