package unnamed;

/** Stand-in for androidx.compose.foundation.gestures.Orientation (minified). */
public enum Orientation { Vertical, Horizontal }
