package unnamed;

/** Stand-in for androidx.compose.ui.Modifier (the name EmptyModifier implements; to1 is its minified name). */
public interface Modifier extends UiModifier, DialogOptions, ElementModifier, LeadingPart, to1 {
    default Modifier then(Modifier other) {
        return Modifiers.chain(this, other);
    }

    default Object compose(Function2 operation, Object initial) {
        return operation.invoke(initial, this);
    }

    default boolean appliesTo(LambdaInvoker predicate) {
        return (Boolean) predicate.invoke(this);
    }

    /** to1's foldIn. */
    @Override
    default Object a(cw0 operation, Object initial) {
        return compose(operation, initial);
    }

    /** to1's all. */
    @Override
    default boolean b(yv0 predicate) {
        return appliesTo(predicate);
    }
}
