/**
 * Stand-in for kotlin.jvm.functions.Function2 (called as g).
 */
package unnamed;

import kotlin.jvm.functions.Function2;


/**
 * Each of g and invoke calls the other by default, so an implementer overrides one of them.
 */
public interface BinaryLambda extends Function2 {
    default Object g(Object first, Object second) {
        return invoke(first, second);
    }

    @Override
    default Object invoke(Object first, Object second) {
        return g(first, second);
    }
}
