package unnamed;

import kotlin.jvm.functions.Function2;


/** Stand-in for androidx.compose.ui.Modifier (the name EmptyModifier implements; ComposeModifier is its other name). */
public interface Modifier extends UiModifier, DialogOptions, ElementModifier, LeadingPart, ComposeModifier {
    default Modifier then(Modifier other) {
        return Modifiers.chain(this, other);
    }

    default Object compose(Function2 operation, Object initial) {
        return operation.invoke(initial, this);
    }

    default boolean appliesTo(LambdaInvoker predicate) {
        return (Boolean) predicate.invoke(this);
    }

    /** ComposeModifier's foldIn. */
    @Override
    default Object a(BinaryLambda operation, Object initial) {
        return compose(operation, initial);
    }

    /** ComposeModifier's all. */
    @Override
    default boolean b(UnaryLambda predicate) {
        return appliesTo(predicate);
    }
}
