package unnamed;

/** Stand-in for the observed read of a gesture target (its anchors). */
public final class EventContext implements RunnableLambda {
    public final int kind;
    public GestureTarget target;

    public EventContext(int kind) {
        this.kind = kind;
    }

    @Override
    public Object run() {
        return target.value;
    }
}
