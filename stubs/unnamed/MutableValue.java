package unnamed;

import java.util.ArrayList;
import java.util.Objects;

/**
 * Stand-in for androidx.compose.runtime.SnapshotMutableStateImpl: the one state class. A read during
 * composition records the reading group; a write that the policy (structural equality when null)
 * calls different recomposes those groups on the main Looper.
 */
public final class MutableValue implements ValueFlow, StateSource {
    private volatile Object value;
    private final MutationPolicy policy;
    final ArrayList<RestartScope> readers = new ArrayList<>();

    public MutableValue(Object value, MutationPolicy policy) {
        this.value = value;
        this.policy = policy;
    }

    @Override
    public Object getValue() {
        ObserverImpl.read(readers);
        return value;
    }

    @Override
    public void setValue(Object value) {
        Object old = this.value;
        if (policy == null ? Objects.equals(old, value) : policy.equivalent(old, value)) return;
        this.value = value;
        ObserverImpl.written(readers);
    }

    @Override
    public MutationPolicy policy() {
        return policy;
    }
}
