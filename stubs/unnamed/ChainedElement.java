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
    public final Object a(cw0 operation, Object initial) {
        return fold(second, operation, fold(first, operation, initial));
    }

    /** all: every element matches. */
    @Override
    public final boolean b(yv0 predicate) {
        return (first instanceof to1 ? ((to1) first).b(predicate) : (Boolean) predicate.invoke(first))
            && (second instanceof to1 ? ((to1) second).b(predicate) : (Boolean) predicate.invoke(second));
    }

    private static Object fold(Object m, cw0 operation, Object acc) {
        return m instanceof to1 ? ((to1) m).a(operation, acc) : operation.invoke(acc, m);
    }
}
