package unnamed;

/** Stand-in for the label slot of an outlined text field: the caller's label. */
public final class LabelLambda implements BinaryLambda {
    public final int kind;
    public ContentBlock label;

    public LabelLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object changed) {
        label.invoke(composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
