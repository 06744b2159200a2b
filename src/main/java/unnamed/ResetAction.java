package unnamed;

/**
 * Variant 0 runs target.action only when it is non-null and returns kotlin.Unit.INSTANCE. Any other variant runs
 * it unconditionally and returns Boolean.TRUE.
 */
public final class ResetAction implements RunnableLambda {
    public final int variant;
    public ActionHolder target;

    public ResetAction(int variant) {
        this.variant = variant;
    }

    @Override // unnamed.RunnableLambda
    public final Object run() {
        switch (this.variant) {
            case 0:
                RunnableLambda action = this.target.action;
                if (action != null) {
                    action.run();
                }
                return kotlin.Unit.INSTANCE;
            default:
                this.target.action.run();
                return Boolean.TRUE;
        }
    }
}
