package unnamed;

/** Stand-in for androidx.compose.ui.layout.PinnableContainer.PinnedHandle. */
public interface PinHandle {
    void pin();

    void release();
}
