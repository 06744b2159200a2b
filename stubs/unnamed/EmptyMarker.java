package unnamed;

/** Stand-in for the androidx.compose.runtime.Composer.Companion.Empty type. */
public interface EmptyMarker {
}
