/**
 * Stand-in for kotlin.jvm.functions.Function1 (minified, called as h). It extends every other
 * one-argument name, so a lambda that implements UnaryLambda can be handed to any of them.
 */
package unnamed;

public interface UnaryLambda extends LambdaInvoker, UnaryFunction, Invokable1 {
    default Object h(Object value) {
        return invoke(value);
    }

    @Override
    default Object invoke(Object value) {
        return h(value);
    }
}
