/*
 * Coroutine body that runs the view model's sync once per launch: invoke builds a fresh instance
 * through create and calls invokeSuspend directly, which never suspends and returns Unit.
 */
package unnamed;

import kotlin.Unit;

/** Kind 2: after the pins or My flights change, reminders, live update and backup follow them. */
public final class BoardSyncLambda extends ContinuationImpl implements BinaryLambda {
    public final BoardViewModel viewModel;
    public final int kind;

    public BoardSyncLambda(BoardViewModel viewModel, Continuation completion, int kind) {
        super(2, completion);
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new BoardSyncLambda(viewModel, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // The scope goes in as create's value but is ignored; only viewModel and kind carry over.
        return ((BoardSyncLambda) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        viewModel.sync();
        return Unit.INSTANCE;
    }
}
