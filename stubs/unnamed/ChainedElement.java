/*
 * Pairs two modifiers; folds and checks visit the first, then the second.
 */
package unnamed;

import java.util.List;

/** Stand-in for androidx.compose.ui.CombinedModifier: first, then second. */
public final class ChainedElement implements Modifier {
    public Object first;
    public Object second;

    @Override
    public final void collect(List<Object> out) {
        Modifiers.collect(first, out);
        Modifiers.collect(second, out);
    }

    /** foldIn: first's elements, then second's. */
    @Override
    public final Object a(BinaryLambda operation, Object initial) {
        return fold(second, operation, fold(first, operation, initial));
    }

    /** all: every element matches. */
    @Override
    public final boolean b(UnaryLambda predicate) {
        return (first instanceof ComposeModifier ? ((ComposeModifier) first).b(predicate) : (Boolean) predicate.invoke(first))
            && (second instanceof ComposeModifier ? ((ComposeModifier) second).b(predicate) : (Boolean) predicate.invoke(second));
    }

    private static Object fold(Object m, BinaryLambda operation, Object acc) {
        return m instanceof ComposeModifier ? ((ComposeModifier) m).a(operation, acc) : operation.invoke(acc, m);
    }
}
