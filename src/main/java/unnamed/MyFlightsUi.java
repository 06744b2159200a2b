/*
 * Draws the My flights sheet: a header with a Close button, then a form with a flight-number
 * field, an optional note field, direction and day chips and an Add button. Below the form come
 * scrolling Upcoming and Past lists. The form state lives in four MutableValues obtained from
 * FlightViews.remembered. Add turns those values into a normalized PersonalFlight and hands it to
 * onAdd, and each row hands its flight to onRemove. When a focused id is given, that row is marked
 * and a side effect calls onFocusConsumed.
 */
package unnamed;

import fi.lanvevo.hel.myflight.PersonalFlight;
import java.time.LocalDate;
import java.util.List;
import java.util.UUID;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The My flights sheet: the upcoming and past flights, and a form to add one. */
public final class MyFlightsUi {
    public static void MyFlightsSheet(TrackedFlights flights, String airportCode, List airports, List pins, String focusedId,
            Function0 onFocusConsumed, Function1 onAdd, Function1 onRemove, Function0 onDismiss, UiModifier modifier,
            Composer c, int changed) {
        // The starting values are empty text and false for both flags, so the form opens on
        // Departure and Today.
        MutableValue number = FlightViews.remembered(c, "");
        MutableValue note = FlightViews.remembered(c, "");
        MutableValue arrival = FlightViews.remembered(c, false);
        MutableValue tomorrow = FlightViews.remembered(c, false);
        FlightViews.panel(c, modifier, () -> {
            FlightViews.group(c, BoxLayout.ROW, EmptyModifier.INSTANCE, () -> {
                FlightViews.text(c, "My flights");
                FlightViews.button(c, "Close", onDismiss);
            });
            // The field callbacks write the typed text straight into the remembered values, and
            // basicField then reads it back through getValue.
            kotlin.jvm.functions.Function1 setNumber = text -> {
                number.setValue(text);
                return kotlin.Unit.INSTANCE;
            };
            FieldLayouts.basicField((String) number.getValue(), setNumber, SizeModifiers.FILL_MAX_WIDTH, null, c);
            kotlin.jvm.functions.Function1 setNote = text -> {
                note.setValue(text);
                return kotlin.Unit.INSTANCE;
            };
            // Only the note field gets a hint; the number field passes null in this position.
            kotlin.jvm.functions.Function2 noteHint = (composer, flags) -> {
                FlightViews.text((Composer) composer, "Note (optional)");
                return kotlin.Unit.INSTANCE;
            };
            FieldLayouts.basicField((String) note.getValue(), setNote, SizeModifiers.FILL_MAX_WIDTH, noteHint, c);
            FlightViews.group(c, BoxLayout.ROW, EmptyModifier.INSTANCE, () -> {
                // Each pair of chips is driven by one boolean, so exactly one chip of each pair
                // shows as selected; for example, arrival false selects Departure.
                FlightViews.chip(c, !(Boolean) arrival.getValue(), "Departure", () -> set(arrival, false));
                FlightViews.chip(c, (Boolean) arrival.getValue(), "Arrival", () -> set(arrival, true));
                FlightViews.chip(c, !(Boolean) tomorrow.getValue(), "Today", () -> set(tomorrow, false));
                FlightViews.chip(c, (Boolean) tomorrow.getValue(), "Tomorrow", () -> set(tomorrow, true));
                FlightViews.button(c, "Add", () -> {
                    // The number is trimmed, and blank or whitespace-only input adds nothing and
                    // leaves every field as it is.
                    String text = ((String) number.getValue()).trim();
                    if (!text.isEmpty()) {
                        // The day is taken as today in HelsinkiTime.ZONE rather than the device's
                        // zone, plus one day when Tomorrow is chosen.
                        LocalDate day = LocalDate.now(HelsinkiTime.ZONE).plusDays((Boolean) tomorrow.getValue() ? 1 : 0);
                        // The id is a fresh random UUID string, and the note is passed exactly as
                        // typed, so it can be empty.
                        onAdd.invoke(new PersonalFlight(UUID.randomUUID().toString(), airportCode, text,
                                (Boolean) arrival.getValue() ? FlightDirection.Arrivals : FlightDirection.Departures, day, (String) note.getValue(),
                                null).normalized());
                        // Only the two text fields are reset; the direction and day chips keep
                        // their choice for the next flight.
                        number.setValue("");
                        note.setValue("");
                    }
                    return kotlin.Unit.INSTANCE;
                });
            });
            FlightViews.scrolling(c, SizeModifiers.FILL_MAX_WIDTH, () -> {
                FlightViews.text(c, "Upcoming");
                rows(c, flights.upcoming, focusedId, onRemove);
                FlightViews.text(c, "Past");
                rows(c, flights.past, focusedId, onRemove);
            });
        });
        // CameraFactory.sideEffect is only given the onFocusConsumed callback on compositions
        // where a focused id is passed.
        if (focusedId != null) {
            CameraFactory.sideEffect((kotlin.jvm.functions.Function0) () -> onFocusConsumed.invoke(), c);
        }
    }

    /**
     * Shared chip handler: it stores the boolean and returns Unit so that it fits a Kotlin
     * callback.
     */
    static Object set(MutableValue value, boolean to) {
        value.setValue(to);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Draws one row per flight in the given list; every element must be a PersonalFlight or the
     * cast throws.
     */
    static void rows(Composer c, List flights, String focusedId, Function1 onRemove) {
        for (Object o : flights) {
            PersonalFlight f = (PersonalFlight) o;
            // Each row's group is keyed by the hash of its flight id rather than by its position,
            // so two ids with the same hash share a key.
            c.startReplaceGroup(f.id.hashCode());
            FlightViews.group(c, BoxLayout.ROW, EmptyModifier.INSTANCE, () -> {
                // A row reads like "▶ day  XX100  HEL → city  note": the marker appears only for
                // the focused flight, → marks departures and ← anything else, and the city and
                // note appear only when they are non-null.
                FlightViews.text(c, (f.id.equals(focusedId) ? "\u25b6 " : "") + f.scheduledDay + "  " + f.flightNumber + "  "
                        + f.airport + (f.direction == FlightDirection.Departures ? " \u2192" : " \u2190")
                        + (f.otherCity == null ? "" : " " + f.otherCity.nameEnglish) + (f.note == null ? "" : "  " + f.note));
                // Remove hands onRemove the whole PersonalFlight, not just its id.
                FlightViews.button(c, "Remove", () -> onRemove.invoke(f));
            });
            c.endReplaceGroup();
        }
    }
}
