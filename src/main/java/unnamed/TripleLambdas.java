package unnamed;

import kotlin.Unit;

/**
 * No-argument lambdas with three captures. Kind 10: the details sheet's share (view model, flight,
 * state). Kind 2: a tooltip's dismiss (its state first).
 */
public final class TripleLambdas implements RunnableLambda {
    public final int kind;
    public Object first, second, third;

    public TripleLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public Object run() {
        if (kind == 10) {
            ((BoardViewModel) first).shareFlight((Flight) second);
        } else {
            ((TooltipState) first).release();
        }
        return Unit.INSTANCE;
    }
}
