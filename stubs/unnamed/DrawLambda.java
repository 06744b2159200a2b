package unnamed;

/** Stand-in for the text-field container draw block (a shape filled with an animated colour); the host view draws no blocks. */
public final class DrawLambda implements UnaryLambda {
    public final int kind;
    public FieldShape shape;
    public ColorSource colorSource;

    public DrawLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object h(Object drawScope) {
        return kotlin.Unit.INSTANCE;
    }
}
