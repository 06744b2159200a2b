/*
 * Holds the arguments of one StopDetailsList call in public fields, which must be set before g
 * runs, so that g can call StopDetailsList again with them on the composer it is given.
 */
package unnamed;

import kotlin.Unit;

/** Recomposes StopDetailsList with the arguments it was called with. */
public final class DetailsRestart implements BinaryLambda {
    public final int kind;
    public Flight flight;
    public java.util.Locale locale;
    public Modifier modifier;

    public DetailsRestart(int kind) {
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object ignored) {
        TransitUtils.StopDetailsList(flight, locale, modifier, (Composer) composer, Coroutines.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
