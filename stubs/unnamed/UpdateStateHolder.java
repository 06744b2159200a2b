/** Stand-in for kotlinx.coroutines.flow.StateFlowImpl: keeps a value and wakes its collectors when it changes. */
package unnamed;

import java.util.ArrayList;
import java.util.Objects;

public final class UpdateStateHolder implements StateFlowCell {
    private Object value;
    private final ArrayList<FlowCollection> collectors = new ArrayList<>();

    public UpdateStateHolder(Object initial) {
        value = initial;
    }

    @Override
    public synchronized Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object update) {
        update(null, update);
    }

    @Override
    public boolean compareAndSet(Object expected, Object update) {
        // A null expected sets the value unconditionally here, unlike kotlinx.coroutines, where
        // null must match a null value.
        return update(expected, update);
    }

    /** Sets update when expected is null or equals the value; collectors hear of a change. */
    public boolean update(Object expected, Object update) {
        ArrayList<FlowCollection> told;
        synchronized (this) {
            if (expected != null && !Objects.equals(value, expected)) {
                return false;
            }
            if (Objects.equals(value, update)) {
                return true;
            }
            value = update;
            told = new ArrayList<>(collectors);
        }
        for (FlowCollection c : told) {
            c.offer(null);
        }
        return true;
    }

    @Override
    public Object collect(kotlin.jvm.functions.Function2 collector, Continuation caller) {
        FlowCollection c = new FlowCollection(collector, this, caller);
        synchronized (this) {
            collectors.add(c);
        }
        return c.invokeSuspend(kotlin.Unit.INSTANCE);
    }

    synchronized void remove(FlowCollection c) {
        collectors.remove(c);
    }
}
