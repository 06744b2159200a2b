/**
 * Stand-in for kotlin.jvm.functions.Function0 (called as run or invoke).
 */
package unnamed;

import kotlin.jvm.functions.Function0;


public interface RunnableLambda extends Function0 {
    default Object run() {
        return invoke();
    }

    @Override
    default Object invoke() {
        return run();
    }
}
