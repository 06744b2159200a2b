package unnamed;

import java.util.List;

/** Shared holder. App part: detail rows and the about card's pages. */
public final class RowHelpers {
    /** The value with its code, as "Helsinki (HEL)". */
    public static AnnotatedText annotated(String text, String code) {
        return new AnnotatedText(code == null || code.isEmpty() ? text : text + " (" + code + ")");
    }

    /** Adds a row for the value, when there is one. */
    public static void addEntry(List entries, int labelRes, String value, Composer c, int changed) {
        if (value != null && !value.isBlank()) {
            entries.add(new DetailEntry(Strings.resource(labelRes, c), value, null, null, null, null, null, null, 1020));
        }
    }

    public static void notificationsPage(Action onClose, Modifier modifier, Composer c, int changed) {
        AboutPages.page(c, modifier, "Notifications", "Watched pins get reminders before check-in, boarding and departure,"
                + " a live update while the flight is near, and a note when its gate, belt, status or time changes.", onClose, null, null);
    }

    /** The fifth page, opened by the version footer's About. */
    public static void aboutPage(Action onClose, Modifier modifier, Composer c, int changed) {
        AboutPages.page(c, modifier, "About", "HEL Board shows the departures and arrivals of Finnish airports.", onClose,
                null, null);
    }

    /** Foundation part: BackgroundKt.background with a shape. */
    public static Modifier background(UiModifier modifier, long color, Object shape) {
        return Background.background(modifier, color, shape);
    }

    /** Graphics part: Color.toArgb. */
    public static int toArgb(long color) {
        return UiColor.argb(color);
    }
}
