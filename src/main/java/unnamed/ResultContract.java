package unnamed;

import java.util.List;
import java.util.Locale;

/** The app's detail composables: a section of detail rows, and the about card. */
public final class ResultContract {
    /** A titled section of rows ("label: value"); an empty section shows nothing. */
    public static void section(List entries, Flight flight, Locale locale, Integer titleRes, Object unused, Composer c,
            int changed, int defaults) {
        c.startReplaceGroup(entries.isEmpty() ? 0 : 1);
        if (!entries.isEmpty()) {
            FlightViews.group(c, BoxLayout.COLUMN, FlowUtils.padding(EmptyModifier.INSTANCE, 16f, 8f, 16f, 8f, 0), () -> {
                FlightViews.when(c, 2, titleRes != null, () -> FlightViews.text(c, Strings.resource(titleRes, c)));
                for (Object o : entries) {
                    DetailEntry entry = (DetailEntry) o;
                    CharSequence value = entry.annotated != null ? entry.annotated : entry.value;
                    FlightViews.text(c, entry.label + ": " + value);
                }
            });
        }
        c.endReplaceGroup();
    }

    /** The about card: the title, a button for each of its five pages, and close. */
    public static void cardContent(String title, Action onClose, Action page0, Action page1, Action page2, Action page3,
            Action page4, Modifier modifier, Composer c, int changed) {
        FlightViews.group(c, BoxLayout.COLUMN, modifier, () -> {
            FlightViews.text(c, title);
            FlightViews.button(c, "Backup and restore", page0);
            FlightViews.button(c, "Notifications", page1);
            FlightViews.button(c, "Questions", page2);
            FlightViews.button(c, "Data sources", page3);
            FlightViews.button(c, "Version", page4);
            FlightViews.button(c, "Close", onClose);
        });
    }
}
