package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Shared holder: the board's about and details sheets, and a few stdlib and modifier helpers. */
public final class BoardHelpers {
    /** The about sheet over the board: its card and sub-pages, closed by onDismiss; onReload reads back a restored backup. */
    public static void AboutSheet(String airportCode, Function0 onDismiss, Function0 onReload, UiModifier modifier, Composer c, int changed) {
        FlightViews.panel(c, modifier, () -> TransitUtils.AboutCard("HEL Board \u00b7 " + airportCode,
                onDismiss::invoke, onReload::invoke, EmptyModifier.INSTANCE, c, 0));
    }

    /** The flight's details over the board, with its pin, share, save and close actions. */
    public static void FlightDetailsSheet(Flight flight, boolean isPinned, boolean hasCustomLabel, boolean isTracked,
            Function0 onPin, Function0 onShare, Function1 onSave, Function0 onClose, UiModifier modifier, Locale locale,
            Composer c, int changed) {
        FlightViews.panel(c, modifier, () -> TransitUtils.ScaffoldWithLocale(flight, isPinned, hasCustomLabel, isTracked,
                onPin::invoke, onShare::invoke, onSave::invoke, onClose::invoke, EmptyModifier.INSTANCE,
                locale != null ? locale : Locale.getDefault(), c, 0));
    }

    public static java.util.List singletonListOf(Object item) {
        return java.util.Collections.singletonList(item);
    }

    public static ArrayList arrayListFrom(Object[] items) {
        return new ArrayList(Arrays.asList(items));
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /** Focus changes reach no one here (the host has no focus system), so the modifier stays as it is. */
    public static UiModifier withFocusHandler(UiModifier modifier, FocusLambda focus) {
        return modifier;
    }

    /** Compose UI part: a semantics node is enabled unless its semantics say disabled. */
    public static boolean isNodeEnabled(SemanticNode node) {
        return !node.config.props.containsKey(SemanticsProperties.disabled);
    }
}
