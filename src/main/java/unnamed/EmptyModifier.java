/*
 * Singleton modifier with no elements that acts as the identity for chaining. then returns the
 * other modifier, and compose returns the initial value without calling the operation. appliesTo
 * answers true for any predicate.
 */
package unnamed;

import kotlin.jvm.functions.Function2;


public final class EmptyModifier implements Modifier {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    @Override
    public final Object compose(Function2 operation, Object initial) {
        return initial;
    }

    @Override
    public final boolean appliesTo(LambdaInvoker predicate) {
        return true;
    }

    @Override
    public final Modifier then(Modifier modifier) {
        return modifier;
    }

    @Override
    public final String toString() {
        return "Modifier";
    }
}
