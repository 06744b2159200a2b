package unnamed;

public final class StateHolder2 {
    public Controller job;

    public FlagState flags;

    public Repository scope;

    public final void release() {
        FlagState flags = this.flags;
        // Only robot control is cleared; the input-enabled flag keeps its value.
        flags.robotControlState.setValue(Boolean.FALSE);
    }

    public final Object execute(InputPolicy policy, SuspendCallback continuation) {
        Block block = new Block(this, null, 3);
        Repository scope = this.scope;
        ActionContinuation action = new ActionContinuation(this, block, policy, null, 2);
        Object result = FlowUtils.withScope(new GuardedBlock(policy, scope, action, null, 1), continuation);
        // Suspension is passed up unchanged; otherwise the block's result is dropped and Unit
        // returned.
        if (result == SuspendMarker.COROUTINE_SUSPENDED) {
            return result;
        }
        return UnitValue.INSTANCE;
    }

    public final boolean isActive() {
        FlagState flags = this.flags;
        // Both state values must hold non-null Booleans, or unboxing throws.
        return (Boolean) flags.inputEnabledState.getValue() || (Boolean) flags.robotControlState.getValue();
    }
}
