/** Stand-in for kotlinx.coroutines.flow.MutableStateFlow; StateFlowCell extends it, UpdateStateHolder is the class. */
package unnamed;

public interface MutableStateHolder extends StateFlow {
    void setValue(Object value);

    boolean compareAndSet(Object expected, Object update);
}
