/** Stand-in for kotlinx.coroutines.flow.MutableStateFlow: h is compareAndSet. */
package unnamed;

public interface StateFlowCell extends MutableStateHolder {
    default boolean h(Object expected, Object update) {
        return compareAndSet(expected, update);
    }
}
