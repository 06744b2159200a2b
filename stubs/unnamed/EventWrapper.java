package unnamed;

import kotlin.Unit;

/**
 * Merged lambdas: kind 0 is the content of a pinned entry's surface (ComposeLambda kind 0), kind 25
 * the pointer-event predicate that matches event's pointer.
 */
public final class EventWrapper implements BinaryLambda, UnaryLambda {
    public final int kind;
    public FlightEntry entry;
    public GestureEvent event;

    public EventWrapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        FlightViews.entryRow(entry, (Composer) composer, (Integer) changed);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object change) {
        return change == event;
    }
}
