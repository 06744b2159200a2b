package unnamed;

/** Stand-in for the MutatorMutex.mutate suspend lambda: runs the action with the caller's continuation. */
public final class GuardedBlock implements BinaryLambda {
    public final InputPolicy policy;
    public final Repository mutex;
    public final kotlin.jvm.functions.Function1 action;

    public GuardedBlock(InputPolicy policy, Repository mutex, kotlin.jvm.functions.Function1 action,
            Continuation completion, int arity) {
        this.policy = policy;
        this.mutex = mutex;
        this.action = action;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return action.invoke(continuation);
    }
}
