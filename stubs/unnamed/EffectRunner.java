package unnamed;

/** Stand-in for the androidx.compose.runtime.Recomposer fields its effect-job completion handler uses. */
public final class EffectRunner {
    public final Object lock = new Object();
    public EffectJob job;
    public UpdateStateHolder stateHolder;
    public Object pendingResume;
    public Throwable closeCause;
}
