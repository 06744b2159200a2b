package unnamed;

/** Stand-in for androidx.compose.foundation.text.selection.OffsetProvider (minified). */
public interface OffsetProvider {
}
