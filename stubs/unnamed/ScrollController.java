package unnamed;

/** Stand-in for androidx.compose.foundation.ScrollingLayoutNode: its scroll state and direction. */
public final class ScrollController {
    public ScrollState state;
    public boolean reverse;
}
