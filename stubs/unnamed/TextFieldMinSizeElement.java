package unnamed;

/** Stand-in for the CoreTextField textFieldMinSize modifier element. */
public final class TextFieldMinSizeElement implements ComposeModifier {
    public TextStyle a;

    @Override
    public Object a(BinaryLambda operation, Object initial) {
        return operation.invoke(initial, this);
    }

    @Override
    public boolean b(UnaryLambda predicate) {
        return (Boolean) predicate.invoke(this);
    }
}
