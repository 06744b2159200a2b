package unnamed;

import kotlin.Unit;

/**
 * Background work launched at a start: kind 4 (the application, after BackupRepository.load) writes
 * a fresh backup; kind 8 (the push service, after a new token) has nothing left to do, since the
 * backend that would take the token is not part of the app.
 */
public final class SuspendTask extends ContinuationImpl implements BinaryLambda {
    public final Object target;
    public final int kind;

    public SuspendTask(Object target, Continuation completion, int kind) {
        super(2, completion);
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new SuspendTask(target, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((SuspendTask) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (kind == 4) {
            try {
                ((BackupRepository) target).backup();
            } catch (Exception e) {
                ResultUnwrapper.report(e);
            }
        }
        return Unit.INSTANCE;
    }
}
