/** Stand-in for the frame (kotlin ContinuationImpl) of BatchDispatcher.dispatchAll. */
package unnamed;

/**
 * invokeSuspend stores the result, sets the label's sign bit and re-enters dispatchAll with a null
 * input and this frame.
 */
public final class BatchContinuation extends ContinuationArg {
    public final BatchDispatcher owner;
    public Object result;
    public int label;
    public Input input;
    public Object[] elements;
    public int index;
    public int count;

    public BatchContinuation(BatchDispatcher owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return owner.dispatchAll(null, this);
    }
}
