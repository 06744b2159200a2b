/** Stand-in for kotlinx.coroutines.ExecutorsKt.from (asCoroutineDispatcher). */
package unnamed;

import java.util.concurrent.Executor;

public final class SharedExtensions {
    public static CoroutineDispatcherHolder asDispatcher(Executor executor) {
        return new UpdateCacheMode(executor);
    }

    /** Stand-in for FocusInteractionKt.collectIsFocusedAsState: no focus interactions are emitted here, so false. */
    public static MutableValue collectFocusedState(InteractionState source, Composer c, int changed) {
        return StateHelpers.rememberUpdated(Boolean.FALSE, c);
    }

    /** Stand-in for material3 TextFieldDefaults.indicatorLine; the host view draws no lines. */
    public static UiModifier indicatorLine(UiModifier modifier, float width, long color, Object shape) {
        return modifier;
    }
}
