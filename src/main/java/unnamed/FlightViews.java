/*
 * Builds the board and flight screens from small composable helpers that open a layout node on the
 * Composer, emit children and close it with endNode. Conditional parts sit inside replace groups
 * with fixed keys so the slot table lines up across recompositions, and each flight row keys its
 * group by the hash of the flight's id. board reads one BoardUiState and sends every user action
 * to its callback parameters. aircraft keeps its lookups in remembered state that a background
 * thread fills.
 */
package unnamed;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The app's small composables: texts, buttons, a flight's header and rows. */
public final class FlightViews {
    public static void text(Composer c, String text) {
        // Only the string varies here; every other argument of Texts.text is the same fixed value
        // on each call.
        Texts.text(text, EmptyModifier.INSTANCE, 0L, 0L, null, 0L, null, null, 0L, 0, true, 0, 0, null, c, 0, 0, 0);
    }

    public static void button(Composer c, String label, Function0 onClick) {
        // The button's content shows the label as text; the scope and changed arguments are not
        // read.
        Function3 content = (scope, composer, changed) -> {
            text((Composer) composer, label);
            return Unit.INSTANCE;
        };
        // Each button gets a padding of 4 on every side.
        ButtonComposables.button(onClick, FlowUtils.padding(EmptyModifier.INSTANCE, 4f, 4f, 4f, 4f, 0), null, content, c, 0);
    }

    /** A column, a row or a box around body. */
    public static void group(Composer c, BoxLayout policy, UiModifier modifier, Runnable body) {
        // The node opened here is closed by endNode after body, so body must open and close its
        // own nodes in pairs.
        Layouts.open(c, policy, modifier);
        body.run();
        c.endNode(true);
    }

    /** Body only when shown; its group keeps the slots of what follows in place. */
    public static void when(Composer c, int key, boolean shown, Runnable body) {
        // A call site must pass the same key on every composition, and sibling when calls in one
        // parent use distinct keys, as board does with 2 to 7.
        c.startReplaceGroup(key);
        if (shown) {
            body.run();
        }
        c.endReplaceGroup();
    }

    /** The details sheet's top line: number, where to or from, and the time. */
    public static void flightHeader(Flight flight, Locale locale, Modifier modifier, Composer c, int changed) {
        group(c, BoxLayout.COLUMN, FlowUtils.padding(modifier, 16f, 8f, 16f, 8f, 0), () -> {
            text(c, Coroutines.flightTitle(flight, locale));
            // The second line joins the formatted board time (the estimate, else the schedule) and
            // the localised status with a middle dot.
            text(c, HelsinkiTime.formatTime(FlightTimes.timeOf(flight)) + " \u00b7 " + FlightTimes.statusText(flight, locale));
        });
    }

    /** One line of a flight: time, number, other end, gate or belt, status. */
    public static String line(Flight flight, Locale locale) {
        // Departures show the gate and arrivals the baggage belt; a missing value drops both the
        // value and its two-space separator, while the other parts are always joined by two
        // spaces.
        String place = flight.direction == FlightDirection.Departures ? flight.gate : flight.belt;
        return HelsinkiTime.formatTime(FlightTimes.timeOf(flight)) + "  " + flight.flightNumber + "  "
                + FlightTimes.otherEndName(flight, locale) + (place == null ? "" : "  " + place)
                + "  " + FlightTimes.statusText(flight, locale);
    }

    /** A pinned entry: its label when it has one, then the flight's line. */
    public static void entryRow(FlightEntry entry, Composer c, int changed) {
        group(c, BoxLayout.COLUMN, EmptyModifier.INSTANCE, () -> {
            // The label line shows only for a CustomPinLabel; the cast inside runs only when that
            // check is true.
            when(c, 1, entry.label instanceof CustomPinLabel, () -> text(c, ((CustomPinLabel) entry.label).text));
            // A watched pin gets a ◉ marker, and the line uses the device's default locale.
            text(c, (entry.watching ? "\u25c9 " : "") + line(entry.flight, Locale.getDefault()));
        });
    }

    public static void chip(Composer c, boolean selected, String label, Function0 onClick) {
        kotlin.jvm.functions.Function2 content = (composer, changed) -> {
            text((Composer) composer, label);
            return Unit.INSTANCE;
        };
        FlowUtils.chip(selected, onClick, EmptyModifier.INSTANCE, false, content, null, 0L, 0L, c, 0);
    }

    /** A scrolling column around body. */
    public static void scrolling(Composer c, UiModifier modifier, Runnable body) {
        Layouts.open(c, BoxLayout.COLUMN, modifier);
        // The scroll setter is applied to the node just opened, before any child is emitted.
        Updater.set(NodeSetters.SET_SCROLL, c, 1);
        body.run();
        c.endNode(true);
    }

    /** The board: header buttons, direction, search, the flights split at now, paging and refresh. */
    public static void board(BoardUiState state, Function1 onDirection, Function1 onSearch, Function1 onSelect,
            Function0 onEarlier, Function0 onLater, Function0 onRefresh, Function0 onOpenPins, Function0 onOpenAbout,
            Function0 onOpenMyFlights, Function0 onOpenAirports, Function1 onTogglePin, Function1 onWatch,
            Function2 onSave, UiModifier modifier, Composer c) {
        Locale locale = Locale.getDefault();
        // Filtered results are computed once per call and shared by every part below.
        BoardResults results = state.filteredResults();
        // One PinLookup over the pins decides Pin/Unpin and Watch/Unwatch on every row.
        PinLookup pins = new PinLookup(state.pins);
        group(c, BoxLayout.COLUMN, modifier, () -> {
            group(c, BoxLayout.ROW, EmptyModifier.INSTANCE, () -> {
                // The airport's localised name is followed by its code in brackets.
                text(c, Airport.fromCode(state.airport).localizedName(locale) + " (" + state.airport + ")");
                button(c, "Airports", onOpenAirports);
                button(c, "Pins (" + state.pins.size() + ")", onOpenPins);
                button(c, "My flights", onOpenMyFlights);
                button(c, "About", onOpenAbout);
            });
            group(c, BoxLayout.ROW, EmptyModifier.INSTANCE, () -> {
                // Each chip shows as selected when it matches the current direction; tapping it
                // passes that direction to onDirection.
                chip(c, state.direction == FlightDirection.Departures, "Departures", () -> onDirection.invoke(FlightDirection.Departures));
                chip(c, state.direction == FlightDirection.Arrivals, "Arrivals", () -> onDirection.invoke(FlightDirection.Arrivals));
                button(c, "Refresh", onRefresh);
            });
            FieldLayouts.basicField(state.searchQuery, onSearch, SizeModifiers.FILL_MAX_WIDTH, null, c);
            // Only InitialLoad shows the loading screen; any other load state shows the status
            // line, so keys 6 and 7 never both emit content.
            boolean firstLoad = state.loadState instanceof InitialLoad;
            when(c, 6, firstLoad, () -> LoadingScreenKt.LoadingScreen(ModifierHolder.DEFAULT, c, 0));
            // The status line prefers updating, then stale, then the last update time, and is
            // empty when none applies.
            when(c, 7, !firstLoad, () -> text(c, state.isRefreshing ? "Updating\u2026" : state.isStale
                    ? "The board could not be updated." : state.lastUpdatedAt == null ? "" : "Updated " + HelsinkiTime.formatTime(state.lastUpdatedAt)));
            scrolling(c, SizeModifiers.FILL_MAX_WIDTH, () -> {
                // Paging buttons show only outside search mode, and only when the results report
                // more flights in that direction.
                when(c, 2, results.hasEarlier && !results.searchMode, () -> button(c, "Earlier flights", onEarlier));
                for (Object f : results.earlier) {
                    flightRow(c, (Flight) f, pins, onSelect, onTogglePin, onWatch, onSave, locale);
                }
                // The Now divider between earlier and upcoming flights appears only when some
                // earlier flights exist.
                when(c, 3, !results.earlier.isEmpty(), () -> text(c, "Now " + HelsinkiTime.formatTime(state.now)));
                for (Object f : results.upcoming) {
                    flightRow(c, (Flight) f, pins, onSelect, onTogglePin, onWatch, onSave, locale);
                }
                when(c, 4, results.earlier.isEmpty() && results.upcoming.isEmpty(), () -> text(c, "No flights."));
                when(c, 5, results.hasLater && !results.searchMode, () -> button(c, "Later flights", onLater));
            });
        });
    }

    static void flightRow(Composer c, Flight flight, PinLookup pins, Function1 onSelect, Function1 onTogglePin,
            Function1 onWatch, Function2 onSave, Locale locale) {
        // Keying each row by its id's hash lets a row keep its slots when flights are added or
        // removed above it.
        c.startReplaceGroup(flight.id().hashCode());
        Function0 open = () -> onSelect.invoke(flight);
        group(c, BoxLayout.ROW, Buttons.clickable(SizeModifiers.FILL_MAX_WIDTH, true, flight.flightNumber, null, open, 0), () -> {
            text(c, line(flight, locale));
            button(c, pins.isPinned(flight) ? "Unpin" : "Pin", () -> onTogglePin.invoke(flight));
            button(c, pins.isTracked(flight) ? "Unwatch" : "Watch", () -> onWatch.invoke(flight));
            // onSave receives the flight as both of its arguments.
            button(c, "Save", () -> onSave.invoke(flight, flight));
        });
        c.endReplaceGroup();
    }

    /** A state kept across recompositions at this place. */
    public static MutableValue remembered(Composer c, Object initial) {
        Object kept = c.rememberedValue();
        // rememberedValue gives DefaultStyle.defaultSpec while this slot is still empty; only then
        // is a new state built from initial and stored, so initial counts only on the first
        // composition.
        if (kept == DefaultStyle.defaultSpec) {
            kept = ResultUnwrapper.stateOf(initial);
            c.updateRememberedValue(kept);
        }
        return (MutableValue) kept;
    }

    /** A full-screen panel over the board, on the theme's surface. */
    public static void panel(Composer c, UiModifier modifier, Runnable body) {
        Layouts.openOverlay(c, BoxLayout.COLUMN, Background.background(modifier,
                ((ColorPalette) c.consume(PaletteColors.LOCAL_PALETTE)).surface));
        body.run();
        c.endNode(true);
    }

    /**
     * The aircraft's facts (adsbdb), photo and its credit (airport-data), looked up by registration off the
     * main thread through the disk cache in cacheDir/aircraft; nothing while unknown.
     */
    public static void aircraft(Flight flight, Composer c) {
        // Upper-cases the registration and strips every character that is not a letter or digit,
        // e.g. oh-lva gives OHLVA; no registration gives an empty key.
        String key = flight.registration == null ? "" : flight.registration.toUpperCase(Locale.ROOT).replaceAll("[^A-Z0-9]", "");
        // The group key is the cleaned registration's hash, so another aircraft starts with fresh
        // remembered slots.
        c.startReplaceGroup(key.hashCode());
        // Only keys matching ID_PATTERN load anything; for any other key the group stays empty.
        if (PhotoDiskCache.ID_PATTERN.matches(key)) {
            // facts, photo and then the started flag take three remembered slots in this order,
            // which must stay the same on every composition.
            MutableValue facts = remembered(c, null), photo = remembered(c, null);
            Object started = c.rememberedValue();
            // The first composition at this key stores TRUE and starts loading; later ones find
            // TRUE and only read the two states.
            if (started == DefaultStyle.defaultSpec) {
                c.updateRememberedValue(Boolean.TRUE);
                android.content.Context context = (android.content.Context)
                        c.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext);
                PhotoDiskCache cache = new PhotoDiskCache();
                cache.directory = new java.io.File(context.getCacheDir(), "aircraft");
                // Files are kept in an aircraft folder under the app's cache directory; mkdirs
                // leaves an existing folder as it is.
                cache.directory.mkdirs();
                cache.cacheSettings = new CompositeHelper(0);
                cache.cacheSettings.target = new HttpOpener();
                // The cache accepts bytes only when BitmapFactory can decode them into an image.
                cache.cacheSettings.state = (LambdaInvoker) bytes ->
                        android.graphics.BitmapFactory.decodeByteArray((byte[]) bytes, 0, ((byte[]) bytes).length) != null;
                // Both lookups run one after the other on a single background thread named
                // hel-aircraft: facts is set first, then photo.
                new Thread(() -> {
                    facts.setValue(new AircraftMetadataLoader(cache, key, flight.registration, null, 0).invokeSuspend(Unit.INSTANCE));
                    photo.setValue(new AircraftMetadataLoader(cache, key, flight.registration, null, 1).invokeSuspend(Unit.INSTANCE));
                }, "hel-aircraft").start();
            }
            // Results are read as FactsResult and PhotoResult; each stays null until its lookup
            // has stored a value.
            FactsResult f = (FactsResult) facts.getValue();
            PhotoResult p = (PhotoResult) photo.getValue();
            // Facts show the subtype and, when the owner is known, the owner after a middle dot.
            when(c, 1, f != null, () -> text(c, (f.subtype != null ? f.subtype : "") + (f.owner != null ? " \u00b7 " + f.owner : "")));
            // The photo is decoded again from the stored bytes on each composition; missing bytes
            // or bytes that cannot be decoded give no image.
            android.graphics.Bitmap image = p == null || p.imageBytes == null ? null
                    : android.graphics.BitmapFactory.decodeByteArray(p.imageBytes, 0, p.imageBytes.length);
            // Keys 1, 3 and 2 follow in emission order; each only has to differ from its siblings
            // in this group.
            when(c, 3, image != null, () -> Images.image(image, flight.registration, SizeModifiers.FILL_MAX_WIDTH, c));
            when(c, 2, p != null && p.photographer != null, () -> text(c, "Photo \u00a9 " + p.photographer));
        }
        c.endReplaceGroup();
    }
}
