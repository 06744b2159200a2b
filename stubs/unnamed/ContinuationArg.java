/** Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl: a suspend function's frame. */
package unnamed;

public abstract class ContinuationArg extends ContinuationImplBase {
    public ContinuationArg(Continuation completion) {
        super(completion);
    }
}
