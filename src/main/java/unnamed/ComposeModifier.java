/*
 * Joins modifiers: d pairs this with another in a ChainedElement, and returns this unchanged when
 * the other is the empty modifier.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public interface ComposeModifier {
    default ComposeModifier d(ComposeModifier other) {
        if (other == EmptyModifier.INSTANCE) {
            return this;
        }
        ChainedElement chained = new ChainedElement();
        chained.first = this;
        chained.second = other;
        // Orders the two field writes before the chain reference is stored anywhere that another
        // thread could read it.
        VarHandle.storeStoreFence();
        return chained;
    }

    Object a(BinaryLambda operation, Object initial);

    boolean b(UnaryLambda predicate);
}
