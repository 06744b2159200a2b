/** Stand-in for the frame (kotlin ContinuationImpl) of ThresholdStateController.updateStateDirect. */
package unnamed;

public final class FlowStateSuspend extends ContinuationArg {
    public final ThresholdStateController owner;
    public Object result;
    public int label;

    public FlowStateSuspend(ThresholdStateController owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return owner.updateStateDirect(this);
    }
}
