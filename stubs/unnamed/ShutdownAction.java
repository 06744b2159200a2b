package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for the Recomposer's effect-job completion lambda: the runner records its cause and is shut down. */
public final class ShutdownAction implements Function1 {
    public final int kind;
    public Object target;
    public Throwable cause;

    public ShutdownAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object error) {
        EffectRunner runner = (EffectRunner) target;
        synchronized (runner.lock) {
            runner.closeCause = cause != null ? cause : (Throwable) error;
            runner.stateHolder.update(null, RecomposerState.ShutDown);
        }
        return kotlin.Unit.INSTANCE;
    }
}
