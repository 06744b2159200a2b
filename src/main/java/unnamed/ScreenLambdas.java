package unnamed;

import kotlin.Unit;

/** Kind 0 opens My flights; kind 1 (back) closes it. */
public final class ScreenLambdas implements RunnableLambda {
    public final int kind;
    public BoardViewModel viewModel;

    public ScreenLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public Object run() {
        if (kind == 0) {
            viewModel.openMyFlights(null);
        } else {
            viewModel.dismissMyFlights();
        }
        return Unit.INSTANCE;
    }
}
