package unnamed;

import kotlin.Unit;

/** Semantics blocks that set nothing: kind 0 a section header's, kind 7 the board's while a sheet covers it (cleared). */
public final class SemanticsLambdas implements UnaryLambda {
    public final int kind;

    public SemanticsLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public Object h(Object receiver) {
        return Unit.INSTANCE;
    }
}
