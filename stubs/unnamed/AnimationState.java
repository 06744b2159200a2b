/*
 * Keeps the transition, vector and converter as given, and holds the value in a mutable state
 * seeded with the initial value.
 */
package unnamed;

/** Stand-in for Transition.TransitionAnimationState: its value is the last target. */
public final class AnimationState {
    public final TransitionModel transition;
    public final MutableValue value;
    public final MotionVector vector;
    public final VectorConverter converter;

    public AnimationState(TransitionModel transition, Object initial, MotionVector vector, VectorConverter converter) {
        this.transition = transition;
        this.value = StateHelpers.mutableStateOf(initial);
        this.vector = vector;
        this.converter = converter;
    }
}
