package unnamed;

/** Stand-in for androidx.compose.runtime.State (one name of the state family; MutableValue is the class). */
public interface StateValue {
    Object getValue();
}
