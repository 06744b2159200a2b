package unnamed;

import kotlin.Unit;

/** Stand-in for the anchoredDrag block lambda; drags jump, so there is nothing left to run. */
public final class TargetLambda implements BinaryLambda {
    public final ValueBlock block;
    public final Object target;
    public final int kind;

    public TargetLambda(ValueBlock block, Object target, Continuation completion, int kind) {
        this.block = block;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value, Object continuation) {
        return Unit.INSTANCE;
    }
}
