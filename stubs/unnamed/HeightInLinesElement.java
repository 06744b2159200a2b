package unnamed;

/** Stand-in for the heightInLines modifier element (style, min and max lines); the host view sizes text itself. */
public final class HeightInLinesElement implements ComposeModifier {
    public TextStyle a;
    public int b, c;

    @Override
    public Object a(BinaryLambda operation, Object initial) {
        return operation.invoke(initial, this);
    }

    @Override
    public boolean b(UnaryLambda predicate) {
        return (Boolean) predicate.invoke(this);
    }
}
