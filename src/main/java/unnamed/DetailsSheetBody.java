package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Kind 1: the details sheet's body (padding, composer, changed): the flight's details and its aircraft, scrolling. */
public final class DetailsSheetBody implements Function3 {
    public final int kind;
    public Flight flight;
    public java.util.Locale locale;

    public DetailsSheetBody(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object padding, Object composer, Object changed) {
        FlightViews.scrolling((Composer) composer, SizeModifiers.FILL_MAX_WIDTH, () -> {
            TransitUtils.StopDetailsList(flight, locale, EmptyModifier.INSTANCE, (Composer) composer, 0);
            FlightViews.aircraft(flight, (Composer) composer);
        });
        return Unit.INSTANCE;
    }
}
