/**
 * Stand-in for kotlin.jvm.functions.Function1 (called as h).
 */
package unnamed;

import kotlin.jvm.functions.Function1;


/**
 * Implementors must override h or invoke, as each default calls the other.
 */
public interface UnaryLambda extends LambdaInvoker, Function1 {
    default Object h(Object value) {
        return invoke(value);
    }

    @Override
    default Object invoke(Object value) {
        return h(value);
    }
}
