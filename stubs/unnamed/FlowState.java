/** Stand-in for the frame (kotlin ContinuationImpl) of ThresholdStateController.updateState. */
package unnamed;

public final class FlowState extends ContinuationArg {
    public final ThresholdStateController owner;
    public Object result;
    public int label;
    public InteractionState saved;

    public FlowState(ThresholdStateController owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return owner.updateState(null, this);
    }
}
