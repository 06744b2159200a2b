/*
 * A two-argument coroutine body. invoke builds a fresh copy through create, passing the new
 * completion, and runs it with Unit. The run sets the animated progress target to 1 when open and
 * to 0 otherwise.
 */
package unnamed;

import kotlin.Unit;

/** Kind 0: the about card's page progress goes to 1 while a page is open and back to 0. */
public final class AboutPageProgress extends ContinuationImpl implements BinaryLambda {
    public final boolean darkTheme, open;
    public final AnimatedFloat progress;
    public final int kind;

    public AboutPageProgress(boolean darkTheme, AnimatedFloat progress, boolean open, Continuation completion, int kind) {
        // Arity 2 matches invoke's two arguments, the scope and the completion.
        super(2, completion);
        this.darkTheme = darkTheme;
        this.progress = progress;
        this.open = open;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new AboutPageProgress(darkTheme, progress, open, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((AboutPageProgress) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // Only the target is set here; the animation itself runs inside AnimatedFloat.
        progress.setTarget(this, open ? 1f : 0f);
        return Unit.INSTANCE;
    }
}
