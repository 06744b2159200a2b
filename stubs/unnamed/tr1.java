package unnamed;

/** Stand-in for androidx.compose.runtime.MutableState (minified name). */
public interface tr1 extends ObservableState {
}
