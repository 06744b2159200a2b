package unnamed;

/** Stand-in for androidx.compose.foundation.text.TextDragObserver. */
public interface TextDragObserver {
}
