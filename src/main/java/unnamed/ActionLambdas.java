package unnamed;

import kotlin.Unit;

/**
 * No-argument lambdas with two captures. Kind 24: the details sheet's pin button (first the view
 * model, second the flight) pins or unpins. Kind 13: the bounds to bring into view (first the
 * caller's bounds provider, second the node's coordinates), null for the whole node.
 */
public final class ActionLambdas implements RunnableLambda {
    public final int kind;
    public Object first, second;

    public ActionLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public Object run() {
        if (kind == 13) {
            return first == null ? null : ((kotlin.jvm.functions.Function0) first).invoke();
        }
        ((BoardViewModel) first).togglePin((Flight) second);
        return Unit.INSTANCE;
    }
}
