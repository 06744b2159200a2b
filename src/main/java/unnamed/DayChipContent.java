package unnamed;

/** A day chip's label (kind 1) or icon (kind 2) content; captured is the day. */
public final class DayChipContent implements BinaryLambda {
    public final int kind;
    public Object captured;

    public DayChipContent(int kind) {
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object changed) {
        if (kind == 1) {
            FlightViews.text((Composer) composer, String.valueOf(captured));
        }
        return kotlin.Unit.INSTANCE;
    }
}
