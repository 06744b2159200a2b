package unnamed;

import android.content.Context;
import fi.lanvevo.hel.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The details sheet's scaffold lambdas. Kind 0, its top bar (composer, changed): the flight's
 * header and its actions (pin or unpin, share, save, close, and a menu of copy and calendar export;
 * host is the context); there modeFlag is isPinned, loadingFlag isTracked, secondAction onPin,
 * backAction onShare, refreshCallback onSave and firstAction onClose. Kind 1 recomposes
 * ScaffoldWithLocale with its arguments in order; there stateFlag and modeFlag hold isPinned and
 * hasCustomLabel, firstAction and secondAction onPin and onClose, and host the modifier.
 */
public final class ScaffoldHolder implements BinaryLambda {
    public final int kind;
    public Flight flight;
    public boolean stateFlag, modeFlag, loadingFlag;
    public Action firstAction, secondAction, backAction;
    public Function1 refreshCallback;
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
        MutableValue menuOpen = FlightViews.remembered(c, Boolean.FALSE);
        FlightViews.flightHeader(flight, locale, EmptyModifier.INSTANCE, c, 0);
        FlightViews.group(c, BoxLayout.ROW, EmptyModifier.INSTANCE, () -> {
            FlightViews.button(c, modeFlag ? "Unpin" : "Pin", secondAction);
            FlightViews.button(c, "Share", backAction);
            FlightViews.button(c, "Save", () -> refreshCallback.invoke(flight));
            FlightViews.button(c, "Close", firstAction);
            FlightViews.button(c, Strings.resource(R.string.details_menu, c), () -> {
                menuOpen.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            });
        });
        FlightViews.when(c, 1, loadingFlag, () -> FlightViews.text(c, "Watched"));
        FlightViews.when(c, 2, (Boolean) menuOpen.getValue(), () -> Menus.AnchoredMenu(null, () -> {
                    menuOpen.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }, null, (composer, changed) -> {
                    FlightViews.group(c, BoxLayout.COLUMN, EmptyModifier.INSTANCE, () -> {
                        FlightViews.button(c, Strings.resource(R.string.details_copy, c), menuAction(0, menuOpen));
                        FlightViews.button(c, Strings.resource(R.string.details_add_to_calendar, c), menuAction(1, menuOpen));
                    });
                    return Unit.INSTANCE;
                }, c, 0, 0));
        return Unit.INSTANCE;
    }

    ClipboardCopyAction menuAction(int variant, MutableValue menuOpen) {
        ClipboardCopyAction action = new ClipboardCopyAction(variant);
        action.context = (Context) host;
        action.flight = flight;
        action.locale = locale;
        action.state = menuOpen;
        return action;
    }
}
