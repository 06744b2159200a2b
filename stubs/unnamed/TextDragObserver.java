package unnamed;

/** Stand-in for androidx.compose.foundation.text.TextDragObserver (minified). */
public interface TextDragObserver {
}
