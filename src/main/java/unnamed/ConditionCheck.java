/*
 * Answers one question about a TransitionModel, chosen by variant: whether it is still running or
 * seeking, or its total duration.
 */
package unnamed;

public final class ConditionCheck implements RunnableLambda {
    public TransitionModel transition;
    public final int variant;

    public ConditionCheck(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        TransitionModel transition = this.transition;
        switch (this.variant) {
            case 0:
                // True when the target differs from the current state, a start time is set
                // (Long.MIN_VALUE meaning unset), or seeking is on.
                return Boolean.valueOf(!IntrinsicsHolder.areEqual(transition.targetState.getValue(), transition.getCurrentState()) || transition.startTime.getLongValue() != Long.MIN_VALUE || ((Boolean) transition.seeking.getValue()).booleanValue());
            default:
                return transition.totalDuration();
        }
    }
}
