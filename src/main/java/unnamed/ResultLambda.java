package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Kind 8: the chosen document (null when cancelled) goes with the pending flight to onResult. */
public final class ResultLambda implements UnaryLambda {
    public final int kind;
    public Function1 onResult;
    public MutableValue pending;

    public ResultLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object h(Object uri) {
        Object flight = pending.getValue();
        pending.setValue(null);
        if (uri != null && flight != null) {
            onResult.invoke(new ValuePair(flight, uri));
        }
        return Unit.INSTANCE;
    }
}
