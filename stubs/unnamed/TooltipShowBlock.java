package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;


/** Stand-in for the tooltip show block: marks the tooltip shown and waits until it is dismissed (job resumed). */
public final class TooltipShowBlock implements Function1 {
    public final TooltipState holder;

    public TooltipShowBlock(TooltipState holder, Continuation completion, int arity) {
        this.holder = holder;
    }

    @Override
    public Object invoke(Object continuation) {
        holder.flags.shownByCodeState.setValue(Boolean.TRUE);
        holder.job = new Controller((Continuation) continuation);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
