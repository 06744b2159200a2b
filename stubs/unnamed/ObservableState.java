package unnamed;

/** Stand-in for androidx.compose.runtime.MutableState (another name). */
public interface ObservableState extends MutableValueState {
}
