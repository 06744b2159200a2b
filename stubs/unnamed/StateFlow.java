/** Stand-in for kotlinx.coroutines.flow.StateFlow: a current value and its collectors. */
package unnamed;

public interface StateFlow extends Flow {
    Object getValue();

    /** Calls collector.invoke(value, continuation) with the current value and each later distinct one. */
    Object collect(kotlin.jvm.functions.Function2 collector, Continuation caller);
}
