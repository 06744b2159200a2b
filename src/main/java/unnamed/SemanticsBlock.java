package unnamed;

import kotlin.jvm.functions.Function1;


/** Kind 1: the about card's semantics while a page covers it: nothing to add. */
public final class SemanticsBlock implements Function1 {
    public final int kind;

    public SemanticsBlock(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        return kotlin.Unit.INSTANCE;
    }
}
