package unnamed;

import kotlin.Unit;

/** Task a LazyNode launches on its attached node (kind 5); it has no work of its own to do here. */
public final class InitTask implements BinaryLambda {
    public final int kind;
    public LazyNodeImpl first;
    public LazyNode second;

    public InitTask(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
