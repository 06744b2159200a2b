package unnamed;

import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The board's panels over the board: pins and airports; and the sheets' placement. */
public final class BoardSheets {
    /** The board stays in place under a sheet (no drawing engine to move it). */
    public static UiModifier boardTransform(DragOffset offset, float progress, boolean open, EasingCurve easing, float peekPx, float sign) {
        return EmptyModifier.INSTANCE;
    }

    /** A sheet fills the screen over the board. */
    public static UiModifier sheetTransform(DragOffset offset, float progress, boolean open, EasingCurve easing, float peekPx, float sign) {
        return SizeModifiers.FILL_MAX_SIZE;
    }

    /** The scrim under a sheet: the sheet itself covers the board, so nothing more is drawn. */
    public static void SheetScrim(boolean visible, boolean settled, boolean darkTheme, ProgressAnim progress, Function1 onDrag,
            Function0 onDismiss, Composer composer, int changed) {
    }

    /** The pins: each with its label (editable), open, watch state, save and remove; clear all and close. */
    public static void PinsSheet(List pins, Function1 onSelected, Function1 onRemoved, Function1 onLabel, Function2 onSave,
            Function0 onClear, Function0 onClose, Composer c, int changed) {
        Layouts.openOverlay(c, BoxLayout.COLUMN, Background.background(SizeModifiers.FILL_MAX_SIZE,
                ((ColorPalette) c.consume(PaletteColors.LOCAL_PALETTE)).surface));
        FlightViews.group(c, BoxLayout.ROW, EmptyModifier.INSTANCE, () -> {
            FlightViews.text(c, "Pinned flights");
            FlightViews.button(c, "Clear all", onClear);
            FlightViews.button(c, "Close", onClose);
        });
        FlightViews.when(c, 1, pins.isEmpty(), () -> FlightViews.text(c, "No pinned flights."));
        FlightViews.scrolling(c, SizeModifiers.FILL_MAX_WIDTH, () -> {
            for (Object o : pins) {
                FlightEntry entry = (FlightEntry) o;
                c.startReplaceGroup(entry.flight.id().hashCode());
                FlightViews.entryRow(entry, c, 0);
                String label = entry.label instanceof CustomPinLabel ? ((CustomPinLabel) entry.label).text : "";
                kotlin.jvm.functions.Function1 setLabel = text -> {
                    onLabel.invoke(new ValuePair(entry, text));
                    return Unit.INSTANCE;
                };
                FieldLayouts.basicField(label, setLabel, SizeModifiers.FILL_MAX_WIDTH, null, c);
                FlightViews.group(c, BoxLayout.ROW, EmptyModifier.INSTANCE, () -> {
                    FlightViews.button(c, "Open", () -> onSelected.invoke(entry));
                    FlightViews.button(c, "Save", () -> onSave.invoke(entry.flight, entry.flight));
                    FlightViews.button(c, "Remove", () -> onRemoved.invoke(entry));
                });
                c.endReplaceGroup();
            }
        });
        c.endNode(true);
    }

    /** The airports to choose from (the catalog's, else Finavia's), the current one marked. */
    public static void AirportPicker(List airports, String current, Function1 onPick, Function0 onClose, Composer c, int changed) {
        Locale locale = Locale.getDefault();
        List shown = airports.isEmpty() ? FinaviaAirport.AIRPORTS : airports;
        Layouts.openOverlay(c, BoxLayout.COLUMN, Background.background(SizeModifiers.FILL_MAX_SIZE,
                ((ColorPalette) c.consume(PaletteColors.LOCAL_PALETTE)).surface));
        FlightViews.group(c, BoxLayout.ROW, EmptyModifier.INSTANCE, () -> {
            FlightViews.text(c, "Airports");
            FlightViews.button(c, "Close", onClose);
        });
        FlightViews.scrolling(c, SizeModifiers.FILL_MAX_WIDTH, () -> {
            for (Object o : shown) {
                FinaviaAirport airport = (FinaviaAirport) o;
                c.startReplaceGroup(airport.iata.hashCode());
                MeasureEngine.measureContent(airport, locale, airport.iata.equals(current), 0, 0, () -> {
                    onPick.invoke(airport.iata);
                    return onClose.invoke();
                }, c, 0);
                c.endReplaceGroup();
            }
        });
        c.endNode(true);
    }
}
