package unnamed;

/** Stand-in for androidx.compose.runtime.MutableState (minified name). */
public interface MutableState extends ObservableState {
}
