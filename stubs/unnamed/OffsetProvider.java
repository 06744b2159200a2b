package unnamed;

/** Stand-in for androidx.compose.foundation.text.selection.OffsetProvider. */
public interface OffsetProvider {
}
