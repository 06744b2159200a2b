package unnamed;

import kotlin.Unit;

/** The two effects of ComposableLambda's screen (kinds 0 and 1), keyed on its model; they have no work of their own. */
public final class ModelEffect extends ContinuationImpl implements BinaryLambda {
    public final ScreenModel model;
    public final int kind;

    public ModelEffect(ScreenModel model, Continuation completion, int kind) {
        super(2, completion);
        this.model = model;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new ModelEffect(model, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ModelEffect) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        return Unit.INSTANCE;
    }
}
