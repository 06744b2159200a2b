/*
 * Recomposes RouteStepsList with the captured steps, flight, locale, header and defaults, always
 * with an empty modifier.
 */
package unnamed;

import kotlin.Unit;

/** Recomposes RouteStepsList with the arguments it was called with. */
public final class RouteStepsRestart implements BinaryLambda {
    public final int kind;
    public java.util.ArrayList steps;
    public Flight flight;
    public java.util.Locale locale;
    public Integer header;
    public int changed, defaults;

    public RouteStepsRestart(int kind) {
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object ignored) {
        // Sets the lowest bit of the captured changed flags before updateChangedFlags adjusts them
        // for the restarted call.
        FlightBoardUtils.RouteStepsList(steps, flight, locale, header, EmptyModifier.INSTANCE, (UiComposer) composer, Coroutines.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
