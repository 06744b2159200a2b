package unnamed;

/** Stand-in for Transition.DeferredAnimation.DeferredAnimationData: maps the target and jumps to it. */
public final class Tuple {
    public MemoizedResolver owner;
    public AnimationState animation;
    public LambdaInvoker spec, targetMapper;

    public final void update(Object segment, Object target, MotionVector vector) {
        animation.value.setValue(targetMapper.invoke(target));
    }
}
