package unnamed;

/** Stand-in for androidx.compose.ui.node.LookaheadDelegate / its pass state; no lookahead runs here. */
public final class LayoutState {
    public long lastOffset;
    public Object pending;
    public LayoutState lookaheadPass;

    public boolean isActive() {
        return false;
    }

    public void reset() {
    }
}
