package unnamed;

/** Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver. */
public interface Emitter {
    void emit(PropertyKey key, Object value);
}
