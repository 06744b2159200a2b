package unnamed;

/** Stand-in for an R8-merged static holder (launch M, materializeModifier P); each part adds its members. */
public final class SharedStatics {
    /** Coroutines part: launch (CoroutineBuilders.launch). */
    public static LaunchedJob M(Flag scope, ScopeContext context, StartMode start, kotlin.jvm.functions.Function2 block, int mask) {
        return CoroutineBuilders.launch(scope, context, start, block, mask);
    }

    /** Compose UI part: materializeModifier; there are no composed modifiers to expand. */
    public static ComposeModifier P(Composer composer, ComposeModifier modifier) {
        return modifier;
    }
}
