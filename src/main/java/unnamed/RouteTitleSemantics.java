package unnamed;

import kotlin.jvm.functions.Function1;


/** Kind 8: the route map title's semantics; nothing to add. */
public final class RouteTitleSemantics implements Function1 {
    public final int kind;

    public RouteTitleSemantics(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        return kotlin.Unit.INSTANCE;
    }
}
