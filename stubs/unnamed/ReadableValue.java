package unnamed;

/** Stand-in for androidx.compose.runtime.State (another name). */
public interface ReadableValue extends ReadableState {
}
