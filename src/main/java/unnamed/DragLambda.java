package unnamed;

import kotlin.Unit;

/** Kind 12: a sheet's drag adds the delta (pixels) to its offset; null ends the drag. */
public final class DragLambda implements UnaryLambda {
    public final int kind;
    public MutableValue offset;

    public DragLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object h(Object delta) {
        DragOffset current = (DragOffset) offset.getValue();
        offset.setValue(delta == null ? null
                : new DragOffset((current == null ? 0f : current.y) + ((Number) delta).floatValue()));
        return Unit.INSTANCE;
    }
}
