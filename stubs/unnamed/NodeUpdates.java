package unnamed;

/** Stand-in for the FocusTargetNode invalidateFocus helper; there is no focus tree to update here. */
public final class NodeUpdates {
    public static void invalidate(Object node) {
    }
}
