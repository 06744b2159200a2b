package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for androidx.compose.animation.core.Transition: its child animations jump to each new target. */
public final class TransitionModel {
    public final MutableValue targetState, seeking = StateHelpers.mutableStateOf(Boolean.FALSE);
    public final Time startTime = new Time();
    public final List<AnimationState> animations = new ArrayList<>();
    private Object current;

    public TransitionModel(Object initial) {
        current = initial;
        targetState = StateHelpers.mutableStateOf(initial);
    }

    public Object currentState() {
        return current;
    }

    public Object getCurrentState() {
        return current;
    }

    /** The segment from the current state to the target. */
    public Object segment() {
        return targetState.getValue();
    }

    public Object totalDuration() {
        return 0L;
    }

    /** Stand-in for the start-time state (Long.MIN_VALUE: not started). */
    public static final class Time {
        public long value = Long.MIN_VALUE;

        public long getLongValue() {
            return value;
        }
    }
}
