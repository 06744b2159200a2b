/*
 * Draws about-card pages as a panel: a title, a text, an optional action button and a Close
 * button.
 */
package unnamed;

/** The about card's pages: a title, a text, an optional action and close. */
public final class AboutPages {
    public static void overlay(Action onClose, Modifier modifier, Composer c, int changed) {
        // Questions is a fixed page with no action button.
        page(c, modifier, "Questions", "Tap a flight for its details. Pin it to keep it on the board, watch it for"
                + " notifications, add it to My flights for your trips.", onClose, null, null);
    }

    public static void page(Composer c, Modifier modifier, String title, String text, Action onClose, String actionLabel, Action action) {
        FlightViews.panel(c, modifier, () -> {
            FlightViews.text(c, title);
            FlightViews.text(c, text);
            // The action button appears only when an action is given, so actionLabel may be null
            // whenever action is null.
            FlightViews.when(c, 1, action != null, () -> FlightViews.button(c, actionLabel, action));
            FlightViews.button(c, "Close", onClose);
        });
    }
}
