/**
 * Stand-in for kotlin.jvm.functions.Function2 (minified, called as g). It extends every other
 * two-argument name, so a lambda that implements BinaryLambda can be handed to any of them.
 */
package unnamed;

public interface BinaryLambda extends Function2, Invokable2, Lambda2, BiCallback, Callback2 {
    default Object g(Object first, Object second) {
        return invoke(first, second);
    }

    @Override
    default Object invoke(Object first, Object second) {
        return g(first, second);
    }
}
