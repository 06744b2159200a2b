package unnamed;

/** Stand-in for androidx.compose.foundation.gestures.Orientation (the name text scrolling uses). */
public enum ScrollAxis { Vertical, Horizontal }
