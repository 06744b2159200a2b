/*
 * Composables for a date picker, which shows only its start date as text, and for a column box
 * around caller content.
 */
package unnamed;

import java.time.LocalDate;

/** The date picker and panel composables of ComposableLambda (cases 11 and 8). */
public final class Pickers {
    public static void datePicker(LocalDate from, Continuation onDateChange, Modifier modifier, Composer c, int changed) {
        FlightViews.text(c, from.toString());
    }

    public static void panel(Modifier modifier, PanelStyle style, Painter content, Composer c, int changed) {
        Layouts.open(c, BoxLayout.COLUMN, modifier);
        content.invoke(c, 0);
        // Ends the node that Layouts.open began, so each open is paired with an end.
        c.endNode(true);
    }
}
