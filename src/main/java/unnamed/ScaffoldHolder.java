package unnamed;

import kotlin.Unit;

/**
 * The details sheet's scaffold lambdas. Kind 0, its top bar (composer, changed): the flight's
 * header and its actions (pin or unpin, share, save, close). Kind 1 recomposes ScaffoldWithLocale;
 * there stateFlag and modeFlag hold canGoBack and isRefreshing.
 */
public final class ScaffoldHolder implements cw0 {
    public final int kind;
    public Flight flight;
    public boolean stateFlag, modeFlag, loadingFlag;
    public Action firstAction, secondAction, backAction;
    public Callback refreshCallback;
    public Object host;
    public java.util.Locale locale;

    public ScaffoldHolder(int kind) {
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object changed) {
        if (kind == 0) {
            return topBar((Composer) composer);
        }
        TransitUtils.ScaffoldWithLocale(flight, stateFlag, modeFlag, loadingFlag, firstAction, backAction, refreshCallback,
                secondAction, (Modifier) host, locale, (Composer) composer, Coroutines.updateChangedFlags(1));
        return Unit.INSTANCE;
    }

    Object topBar(Composer c) {
        FlightViews.flightHeader(flight, locale, EmptyModifier.INSTANCE, c, 0);
        FlightViews.group(c, BoxLayout.ROW, EmptyModifier.INSTANCE, () -> {
            FlightViews.button(c, modeFlag ? "Unpin" : "Pin", secondAction);
            FlightViews.button(c, "Share", backAction);
            FlightViews.button(c, "Save", () -> refreshCallback.invoke(flight));
            FlightViews.button(c, "Close", firstAction);
        });
        FlightViews.when(c, 1, loadingFlag, () -> FlightViews.text(c, "Watched"));
        return Unit.INSTANCE;
    }
}
