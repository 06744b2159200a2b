/*
 * Restart callback that re-runs LoadingScreenKt.LoadingScreen with the saved modifier on the
 * composer it is handed.
 */
package unnamed;

import kotlin.Unit;

/** Recomposes LoadingScreen with the arguments it was called with. */
public final class LoadingScreenRestart implements BinaryLambda {
    public final int kind;
    public ModifierHolder modifier;

    public LoadingScreenRestart(int kind) {
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object ignored) {
        // No change flags are kept, so the constant 1 is passed alone through
        // Coroutines.updateChangedFlags.
        LoadingScreenKt.LoadingScreen(modifier, (Composer) composer, Coroutines.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
