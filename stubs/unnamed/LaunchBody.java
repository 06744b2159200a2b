/** Stand-in for the suspend lambda LaunchJobTask launches: it runs its flow block in the launched scope. */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class LaunchBody extends SuspendBlock implements BinaryLambda {
    public final FlowBlock block;
    public final int kind;
    private Object scope;
    private int label;

    public LaunchBody(FlowBlock block, Continuation completion, int kind) {
        super(2, completion);
        this.block = block;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        LaunchBody body = new LaunchBody(block, (Continuation) completion, kind);
        body.scope = scope;
        return body.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultUnwrapper.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            if (block.invoke(scope, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
        }
        return Unit.INSTANCE;
    }
}
