package unnamed;

/** Stand-in for androidx.compose.animation.core.AnimationState; it holds its value, it does not run. */
public final class ScrollAnimationState {
    public final VectorConverter converter;
    public final MutableValue valueState;
    public VectorValue velocityVector;
    public long lastFrameTime, finishedTime;
    public boolean isRunning;

    public ScrollAnimationState(VectorConverter converter, Object value, VectorValue velocity, long lastFrameTime,
            long finishedTime, boolean isRunning) {
        this.converter = converter;
        this.valueState = StateHelpers.mutableStateOf(value);
        this.velocityVector = velocity;
        this.lastFrameTime = lastFrameTime;
        this.finishedTime = finishedTime;
        this.isRunning = isRunning;
    }

    /** mask bits 4, 8, 16 take no frame time, no finish time and not running. */
    public ScrollAnimationState(VectorConverter converter, Object value, VectorValue velocity, int mask) {
        this(converter, value, velocity, Long.MIN_VALUE, Long.MIN_VALUE, false);
    }
}
