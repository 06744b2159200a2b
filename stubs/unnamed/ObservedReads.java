package unnamed;

/**
 * Stand-in for androidx.compose.ui.node.ObserverModifierNodeKt.observeReads. The block reads the
 * pinnable container local, which nothing provides here, so the captured ref stays empty.
 */
public final class ObservedReads {
    public static void observe(Object node, CapturedBlock block) {
    }
}
