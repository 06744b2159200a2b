package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;

/** Kind 6: when the board is first shown, checks for an app update (it notifies when there is one). */
public final class ContextEffectLambda extends ContinuationImpl implements BinaryLambda {
    public final ContextBinding binding;
    public final int kind;

    public ContextEffectLambda(ContextBinding binding, Continuation completion, int kind) {
        super(2, completion);
        this.binding = binding;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new ContextEffectLambda(binding, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ContextEffectLambda) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        long version;
        try {
            version = binding.context.getPackageManager().getPackageInfo(binding.context.getPackageName(), 0).getLongVersionCode();
        } catch (Exception e) {
            version = 1;
        }
        long current = version;
        AppUpdateChecker checker = new AppUpdateChecker(binding.context);
        // The checker is a Kotlin suspend function on kotlinx.coroutines; it runs there, off the main thread.
        BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getIO(), CoroutineStart.DEFAULT,
                (scope, continuation) -> checker.checkForUpdate(current, (kotlin.coroutines.Continuation) continuation));
        return Unit.INSTANCE;
    }
}
