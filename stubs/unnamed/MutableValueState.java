package unnamed;

/** Stand-in for androidx.compose.runtime.MutableState (another name of MutableValue). */
public interface MutableValueState extends OffsetStateHolder {
    void setValue(Object value);
}
