/**
 * Stand-in for kotlin.jvm.functions.Function0 (called as run or invoke). It extends every other
 * no-argument name, so a lambda that implements Action2 can be handed to any of them.
 */
package unnamed;

public interface Action2 extends Callback0, Lambda0 {
    default Object run() {
        return invoke();
    }

    @Override
    default Object invoke() {
        return run();
    }
}
