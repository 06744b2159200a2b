package unnamed;

import kotlin.Unit;

/** Stand-in for the scroll animation coroutine of CompositeHelper: the animated value jumps to its end (0). */
public final class AnimationJob implements BinaryLambda {
    public final CompositeHelper owner;

    public AnimationJob(CompositeHelper owner, Continuation completion, int kind) {
        this.owner = owner;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        ((ScrollAnimationState) owner.state).valueState.setValue(0.0f);
        return Unit.INSTANCE;
    }
}
