/** Stand-in for kotlinx.coroutines.flow.ReadonlyStateFlow (asStateFlow): a read-only view. */
package unnamed;

public final class ReadOnlyState implements StateFlow {
    public final StateFlow state;

    public ReadOnlyState(StateFlow state) {
        this.state = state;
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    @Override
    public Object collect(kotlin.jvm.functions.Function2 collector, Continuation caller) {
        return state.collect(collector, caller);
    }
}
