package unnamed;

import kotlin.Unit;

/** Stand-in for a target that a gesture updates and observers read. */
public final class GestureTarget {
    public Object value;

    public final void update(Object value) {
        this.value = value;
    }

    public final Object dispatch(Object a, Object b, Object c, ComposableContinuation continuation) {
        return Unit.INSTANCE;
    }
}
