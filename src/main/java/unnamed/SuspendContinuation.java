/*
 * Continuation frame for FlowOwner.invokeFlow. It keeps the resume result, a label and saved
 * values, and when resumed it re-enters invokeFlow with itself as the continuation.
 */
package unnamed;

public final class SuspendContinuation extends ContinuationArg {
    public Object result;
    /**
     * Resume label. Setting the sign bit on resume turns, for example, label 1 into 1 |
     * 0x80000000, which is -2147483647.
     */
    public int label;
    public Flow savedFlow;
    public long savedOffset;
    public Object savedState;
    public Object savedArg;
    public final FlowOwner outer;

    public SuspendContinuation(FlowOwner outer, ContinuationArg completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;  // Flag the frame as resumed before re-entering the suspend function
        return FlowOwner.invokeFlow(outer, null, 0L, null, this);
    }
}
