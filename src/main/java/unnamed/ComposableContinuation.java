/*
 * Resumption frame for a suspended call on owner: r stores the result, sets the sign bit of label,
 * and re-enters owner.dispatch with this frame.
 */
package unnamed;

public final class ComposableContinuation extends ContinuationFrame {

    public int label;

    public Object result;

    public final GestureTarget owner;

    public ComposableContinuation(GestureTarget owner, ContinuationFrame completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.dispatch(null, null, null, this);
    }
}
