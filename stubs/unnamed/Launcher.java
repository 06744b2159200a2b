/** Shared holder (R8-merged): kotlinx.coroutines launch and systemProp. */
package unnamed;

public final class Launcher {
    public static LaunchedJob launch(Flag scope, ScopeContext context, StartMode start, kotlin.jvm.functions.Function2 block, int mask) {
        return CoroutineBuilders.launch(scope, context, start, block, mask);
    }

    public static LaunchedJob launch(Flag scope, kotlin.jvm.functions.Function2 block) {
        return CoroutineBuilders.launch(scope, null, null, block, 3);
    }

    /**
     * A malformed value falls back to defaultValue here, where kotlinx systemProp throws.
     */
    public static int getIntProperty(int defaultValue, int unused, String name) {
        return Integer.getInteger(name, defaultValue);
    }
}
