package unnamed;

/** Stand-in for androidx.compose.foundation.gestures.snapping.SnapPosition (center). */
public interface SnapAlignment {
}
