/*
 * Restart callback that re-runs TransitUtils.StopMapView with the saved flight, locale and
 * modifier on the composer it is handed.
 */
package unnamed;

import kotlin.Unit;

/** Recomposes StopMapView with the arguments it was called with. */
public final class MapRestart implements BinaryLambda {
    public final int kind;
    public Flight flight;
    public java.util.Locale locale;
    public Modifier modifier;
    public int changed;

    public MapRestart(int kind) {
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object ignored) {
        // Bit 1 is ORed into the saved change flags before they go through
        // Coroutines.updateChangedFlags.
        TransitUtils.StopMapView(flight, locale, modifier, (Composer) composer, Coroutines.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
