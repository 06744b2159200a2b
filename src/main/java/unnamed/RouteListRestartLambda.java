/*
 * Restart callback that reruns RouteStepsList with its stored arguments for a new composition
 * pass; the second argument is ignored.
 */
package unnamed;

import kotlin.Unit;

/** Recomposes RouteStepsList with the arguments it was called with. */
public final class RouteListRestartLambda implements BinaryLambda {
    public java.util.ArrayList steps;
    public Flight flight;
    public java.util.Locale locale;
    public Integer header;
    public UiModifier modifier;
    public int changed, defaults;

    @Override
    public Object g(Object composer, Object ignored) {
        // ORs 1 into the stored changed flags before passing them on, as Compose restart lambdas
        // do.
        FlightBoardUtils.RouteStepsList(steps, flight, locale, header, modifier, (UiComposer) composer, Coroutines.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
