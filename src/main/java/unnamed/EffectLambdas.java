/*
 * Runs the board's lifecycle effect as a hand-written coroutine state machine: each resume does
 * one step, then suspends for one tick through Delays.delayFor, which resumes this same object.
 */
package unnamed;

import kotlin.Unit;

/**
 * Kind 29, the board's lifecycle effect: reads pins and My flights back once, then ticks the clock
 * every config.tick and reloads the board every config.reload while the screen is started.
 */
public final class EffectLambdas extends ContinuationImpl implements BinaryLambda {
    public final LifecycleHandle lifecycle;
    public final BoardViewModel viewModel;
    public final int kind;
    int label;
    long sinceReload;

    public EffectLambdas(LifecycleHandle lifecycle, BoardViewModel viewModel, Continuation completion, int kind) {
        super(2, completion);
        this.lifecycle = lifecycle;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new EffectLambdas(lifecycle, viewModel, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((EffectLambdas) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultUnwrapper.throwOnFailure(result);
        BoardConfig config = viewModel.config;
        // label is 0 only on the first resume, which reloads persisted state without ticking;
        // every later resume takes the tick branch.
        if (label == 0) {
            label = 1;
            viewModel.reloadPersistedState();
        } else if (lifecycle.state >= 3) {
            viewModel.tick();
            sinceReload += config.tick.toMillis();
            // With a 1 s tick and a 60 s reload, the sixtieth counted tick brings sinceReload to
            // 60000, triggers refresh and restarts the count at 0.
            if (sinceReload >= config.reload.toMillis()) {
                sinceReload = 0;
                viewModel.refresh();
            }
        }
        return Delays.delayFor(config.tick.toMillis(), this);
    }
}
