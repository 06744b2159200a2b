package unnamed;

/** Stand-in for androidx.compose.foundation.gestures.Orientation (minified). */
public enum uy1 { Vertical, Horizontal }
