package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for androidx.compose.runtime.DisposableEffectScope. It is also the remembered holder of
 * every effect (kind 0 launched, 1 disposable): it starts after the pass that remembered it and ends
 * when its group leaves or its keys change.
 */
public final class DisposableEffectScope {
    final int kind;
    final Object block;
    final LaunchedJob parent;
    Object running;
    boolean left;

    DisposableEffectScope(int kind, Object block, Composer composer) {
        this.kind = kind;
        this.block = block;
        this.parent = composer.composition.effects;
    }

    void enter() {
        if (left) return;
        if (kind == 1) {
            running = ((Function1) block).invoke(this);
            return;
        }
        Function2 body = block instanceof Function2 ? (Function2) block
                : (a, b) -> ((kotlin.jvm.functions.Function2) block).invoke(a, b);
        running = CoroutineBuilders.launch(parent, null, null, body, 0);
    }

    void leave() {
        left = true;
        Object r = running;
        running = null;
        if (r instanceof LaunchedJob) ((LaunchedJob) r).cancel(null);
        else if (r instanceof Wrapper) ((Wrapper) r).dispose();
        else if (r instanceof Runnable) ((Runnable) r).run();
        else if (r instanceof Function0) ((Function0) r).invoke();
    }
}
