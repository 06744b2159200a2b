package unnamed;

/** Kind 9: the frame callback that gives back the frame's time in nanoseconds. */
public final class FrameTimeCallback implements UnaryLambda {
    public final int kind;

    public FrameTimeCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object h(Object frameTimeNanos) {
        return frameTimeNanos;
    }
}
