/**
 * Stand-in for kotlinx.coroutines.flow.MutableSharedFlow without replay: emit hands the value to
 * every collector present, each in its own order.
 */
package unnamed;

import java.util.ArrayList;

public final class EventFlow implements Flow {
    private final ArrayList<FlowCollection> collectors = new ArrayList<>();

    public void emit(Object value) {
        ArrayList<FlowCollection> told;
        synchronized (this) {
            told = new ArrayList<>(collectors);
        }
        for (FlowCollection c : told) {
            c.offer(value);
        }
    }

    public Object collect(kotlin.jvm.functions.Function2 collector, Continuation caller) {
        FlowCollection c = new FlowCollection(collector, null, caller);
        synchronized (this) {
            collectors.add(c);
        }
        return c.invokeSuspend(kotlin.Unit.INSTANCE);
    }
}
