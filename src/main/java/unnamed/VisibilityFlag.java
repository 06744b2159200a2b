package unnamed;

/** Whether a tooltip popup shows in its compact form. */
public final class VisibilityFlag {
    public final boolean compact;

    public VisibilityFlag(boolean compact) {
        this.compact = compact;
    }
}
