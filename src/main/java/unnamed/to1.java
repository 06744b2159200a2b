package unnamed;

import java.lang.invoke.VarHandle;

public interface to1 {
    default to1 d(to1 other) {
        // Chaining with EmptyModifier.INSTANCE (checked by reference) returns this without
        // building a node.
        if (other == EmptyModifier.INSTANCE) {
            return this;
        }
        ChainedElement chained = new ChainedElement();
        chained.first = this;
        chained.second = other;
        // Orders the stores to first and second before the stores that publish chained.
        VarHandle.storeStoreFence();
        return chained;
    }

    Object a(cw0 operation, Object initial);

    boolean b(yv0 predicate);
}
