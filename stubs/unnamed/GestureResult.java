package unnamed;

/** Stand-in for the down-resolution of foundation text selection gestures. */
public enum GestureResult { Drag, Up, Cancel }
