/** Stand-in for the DisposableEffect holder around the launcher registration: runs the effect when remembered. */
package unnamed;

import kotlin.jvm.functions.Function1;


public final class LaunchWrapper {
    public LaunchWrapper(Function1 effect) {
        effect.invoke(null);
    }
}
