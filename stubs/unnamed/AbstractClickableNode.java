/*
 * C0 builds its coroutine scope once, on a new job combined with the main context, and reuses it
 * after that; Z0 and a1 do nothing.
 */
package unnamed;

/** Stand-in for androidx.compose.foundation.AbstractClickableNode: its press interactions. */
public abstract class AbstractClickableNode extends ModifierNode {
    public final MutableLongObjectMap H = new MutableLongObjectMap();
    public Object t;
    public PressInteraction J;
    private Flag scope;

    public final Flag C0() {
        if (scope == null) {
            scope = FlowUtils.scopeOf(ContextUtils.combine(SharedUtils.newJob(), UpdateCacheMode.main));
        }
        return scope;
    }

    public void Z0() {
    }

    public void a1() {
    }
}
