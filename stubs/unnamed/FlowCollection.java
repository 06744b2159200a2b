/**
 * The frame of a flow's collect: hands each value to the collector in turn and waits, suspended,
 * while there is none. It ends only when the collecting job is cancelled.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.Objects;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class FlowCollection extends ContinuationArg {
    private final kotlin.jvm.functions.Function2 collector;
    /** The state flow read for the latest value; null for an EventFlow, which queues values. */
    private final UpdateStateHolder state;
    private final ArrayDeque<Object> queue = new ArrayDeque<>();
    private Object last = this;
    private Controller waiting;

    public FlowCollection(kotlin.jvm.functions.Function2 collector, UpdateStateHolder state, Continuation caller) {
        super(caller);
        this.collector = collector;
        this.state = state;
    }

    void offer(Object value) {
        Controller w;
        synchronized (this) {
            if (state == null) {
                queue.add(value);
            }
            w = waiting;
            waiting = null;
        }
        if (w != null) {
            w.resume(kotlin.Unit.INSTANCE);
        }
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (result instanceof Failure && state != null) {
            state.remove(this);
        }
        ResultUnwrapper.throwOnFailure(result);
        while (true) {
            Object v;
            synchronized (this) {
                v = state != null ? state.getValue() : queue.isEmpty() ? this : queue.poll();
                if (v == this || state != null && Objects.equals(v, last)) {
                    waiting = new Controller(this);
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
            }
            last = v;
            if (collector.invoke(v, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
        }
    }
}
