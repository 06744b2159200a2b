package unnamed;

/** Click actions of ComposableLambda's buttons with three captures; nothing in the app creates them. */
public final class CaptureHolder implements RunnableLambda {
    public final int kind;
    public Object capturedA, capturedB, capturedC;

    public CaptureHolder(int kind) {
        this.kind = kind;
    }

    @Override
    public Object run() {
        return kotlin.Unit.INSTANCE;
    }
}
