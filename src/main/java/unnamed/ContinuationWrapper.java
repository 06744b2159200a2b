/*
 * Continuation for owner.run: each resume stores the result, sets the sign bit of label, and calls
 * run again with this wrapper as its only non-null argument.
 */
package unnamed;

public final class ContinuationWrapper extends ContinuationArg {
    public SavedItem savedItem;
    public SavedScope savedScope;
    public Object result;
    public int label;
    public final CoroutineOwner owner;

    public ContinuationWrapper(CoroutineOwner owner, ContinuationArg completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(null, null, this);
    }
}
