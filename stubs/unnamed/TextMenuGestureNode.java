package unnamed;

/** Stand-in for the text context-menu gesture node. */
public final class TextMenuGestureNode extends ModifierNode {
    public final Flag C0() {
        return FlowUtils.scopeOf(ContextUtils.combine(SharedUtils.newJob(), UpdateCacheMode.main));
    }
}
