package unnamed;

/** Keeps the last opened about page in otherState, so it stays drawn while it closes. */
public final class SideEffectHolder implements Action {
    public final int kind;
    public MutableValue state, otherState;

    public SideEffectHolder(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        if (state.getValue() != null) {
            otherState.setValue(state.getValue());
        }
    }
}
