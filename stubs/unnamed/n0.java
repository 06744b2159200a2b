package unnamed;

/** Stand-in for androidx.compose.foundation.AbstractClickableNode (minified): its press interactions. */
public abstract class n0 extends ModifierNode {
    public final yq1 H = new yq1();
    public Object t;
    public t72 J;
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
