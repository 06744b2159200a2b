/** Stand-in for kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow. */
package unnamed;

public final class StateFlows {
    public static UpdateStateHolder create(Object initial) {
        return new UpdateStateHolder(initial);
    }
}
