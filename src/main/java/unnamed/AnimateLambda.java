/*
 * A coroutine body that moves the sheet's progress target to 1 when sheetOpen is true and to 0
 * otherwise. It completes with Unit once setTarget has finished.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/** Kind 1: the sheet's progress goes to 1 when a sheet opens and to 0 when it closes. */
public final class AnimateLambda extends ContinuationImpl implements BinaryLambda {
    public final boolean darkTheme, sheetOpen;
    public final ProgressAnim progress;
    public final int kind;
    /**
     * Resume point: 0 on the first call, 1 once setTarget has started.
     */
    int label;

    public AnimateLambda(boolean darkTheme, ProgressAnim progress, boolean sheetOpen, Continuation completion, int kind) {
        // Arity 2 matches invoke's scope and completion arguments.
        super(2, completion);
        this.darkTheme = darkTheme;
        this.progress = progress;
        this.sheetOpen = sheetOpen;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new AnimateLambda(darkTheme, progress, sheetOpen, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((AnimateLambda) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (label == 0) {
            // label is set before the call, so that when this body is resumed after a suspension
            // it skips straight to Unit instead of starting the animation again.
            label = 1;
            Object moved = progress.setTarget(this, sheetOpen ? 1f : 0f);
            // If setTarget suspends, the marker is passed up and the coroutine machinery resumes
            // this body later.
            if (moved == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return moved;
            }
        }
        return Unit.INSTANCE;
    }
}
