package unnamed;

/**
 * Variant 0 runs target.action only when it is non-null and returns t63.a. Any other variant runs
 * it unconditionally and returns Boolean.TRUE.
 */
public final class ResetAction implements Action2 {
    public final int variant;
    public ActionHolder target;

    public ResetAction(int i) {
        this.variant = i;
    }

    @Override // unnamed.Action2
    public final Object run() {
        switch (this.variant) {
            case 0:
                Action2 action = this.target.action;
                if (action != null) {
                    action.run();
                }
                return t63.a;
            default:
                this.target.action.run();
                return Boolean.TRUE;
        }
    }
}
