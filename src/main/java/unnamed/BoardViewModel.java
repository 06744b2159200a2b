package unnamed;

import android.content.Context;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;
import fi.lanvevo.hel.watch.PinRefreshWorker;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.time.Instant;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The board's view model: the state flow, the stores, and what the board's controls call. Every
 * state change is a compare-and-set on the latest value. Disk work runs in order on one thread.
 */
public final class BoardViewModel extends ViewModelBase {
    /** Indices of BoardUiState's constructor parameters, for with(). */
    static final int AIRPORT = 0, AIRPORT_SHEET = 2, DIRECTION = 3, FLIGHTS = 5, RANGE = 6, NOW = 7, LOAD = 8,
            UPDATED = 9, STALE = 10, SELECTED = 11, REFRESHING = 12, PINS = 13, PIN_SHEET = 14, ABOUT = 15,
            MY_FLIGHTS = 16, FOCUS = 17, TRACKED = 18, EARLIER = 19;
    static final ExecutorService DISK = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "hel-disk");
        t.setDaemon(true);
        return t;
    });

    public Context context;
    public FeedClient feedClient;
    public PinStore pinStore;
    public FileStore flightStore;
    public StorageLocation catalogLocation;
    public NowProvider clock;
    public BoardConfig config;
    public PinWatchNotifier notifier;
    public BackupRepository stateRepository;
    public LockState primaryLock, secondaryLock;
    /** Flights per (airport, direction), and when each was loaded. */
    public LinkedHashMap flightCache, loadedAt;
    public Instant catalogUpdatedAt;
    public StateFlowCell state;
    public ReadOnlyState stateView;
    public boolean trackingEdited;

    public Instant now() {
        return (Instant) clock.invoke();
    }

    public BoardUiState current() {
        return (BoardUiState) state.getValue();
    }

    /** A copy of s with the given (index, value) pairs replaced. */
    public static BoardUiState with(BoardUiState s, Object... changes) {
        Object[] f = {s.airport, s.airports, s.airportSheetOpen, s.direction, s.searchQuery, s.flights, s.range, s.now,
                s.loadState, s.lastUpdatedAt, s.isStale, s.selectedFlight, s.isRefreshing, s.pins, s.pinSheetOpen,
                s.aboutOpen, s.myFlightsOpen, s.myFlightsFocusId, s.personalFlights, s.earlierExpanded};
        for (int i = 0; i < changes.length; i += 2) {
            f[(Integer) changes[i]] = changes[i + 1];
        }
        return new BoardUiState((String) f[0], (List) f[1], (Boolean) f[2], (FlightDirection) f[3], (String) f[4],
                (List) f[5], (TimeRange) f[6], (Instant) f[7], (MeasureEngine) f[8], (Instant) f[9], (Boolean) f[10],
                (Flight) f[11], (Boolean) f[12], (List) f[13], (Boolean) f[14], (Boolean) f[15], (Boolean) f[16],
                (String) f[17], (TrackedFlights) f[18], (Boolean) f[19]);
    }

    /** Sets the changes on the latest state, retrying when another writer came in between. */
    public void update(Object... changes) {
        Object previous;
        do {
            previous = state.getValue();
        } while (!state.h(previous, with((BoardUiState) previous, changes)));
    }

    public void refresh() {
        CoroutineBuilders.launch(ViewModelScopes.of(this), null, null, new BoardJob(this, null, 3), 3);
    }

    /** Pins the flight, or unpins it when it is pinned. */
    public void togglePin(Flight flight) {
        List pins = new ArrayList(current().pins);
        FlightEntry entry = new PinLookup(pins).find(flight);
        if (entry != null) {
            pins.remove(entry);
        } else {
            pins.add(new FlightEntry(flight, null, false, true));
        }
        savePins(pins);
    }

    /** Pins the flight as watched, or turns watching on or off for a pinned one. */
    public void toggleWatch(Flight flight) {
        List pins = new ArrayList(current().pins);
        FlightEntry entry = new PinLookup(pins).find(flight);
        if (entry == null) {
            pins.add(new FlightEntry(flight, null, true, true));
        } else {
            pins.set(pins.indexOf(entry), new FlightEntry(entry.flight, entry.label, !entry.watching, entry.active));
        }
        savePins(pins);
    }

    public void removePin(Flight flight) {
        List pins = new ArrayList(current().pins);
        pins.remove(new PinLookup(pins).find(flight));
        savePins(pins);
    }

    /** A blank label goes back to the flight's own name. */
    public void setPinLabel(Flight flight, String label) {
        List pins = new ArrayList(current().pins);
        FlightEntry entry = new PinLookup(pins).find(flight);
        if (entry != null) {
            PinLabel pinLabel = label == null || label.isBlank() ? null : new CustomPinLabel(label.trim());
            pins.set(pins.indexOf(entry), new FlightEntry(entry.flight, pinLabel, entry.watching, entry.active));
            savePins(pins);
        }
    }

    public void clearBoardPins() {
        savePins(new ArrayList());
    }

    void savePins(List pins) {
        update(PINS, pins);
        FlightList list = new FlightList(pins);
        DISK.execute(() -> pinStore.save(list));
        sync();
    }

    public void saveTracked(TrackedFlights tracked) {
        DISK.execute(() -> flightStore.write(tracked));
        sync();
    }

    /** Reminder alarms, the live update and the backup follow the pins and My flights. */
    public void sync() {
        FlightList pins = new FlightList(current().pins);
        Instant now = now();
        DISK.execute(() -> {
            try {
                notifier.scheduleReminders(pins, now);
                WorkManager.getInstance(context).enqueueUniquePeriodicWork("hel_pin_refresh", ExistingPeriodicWorkPolicy.KEEP,
                        new PeriodicWorkRequest.Builder(PinRefreshWorker.class, 15, TimeUnit.MINUTES).build());
                WatchUiHelper.refreshLiveUpdate(context, pins, now);
                stateRepository.backup();
            } catch (Exception e) {
                ResultUnwrapper.report(e);
            }
        });
    }

    /** The board shows next in place of prev, marked for My flights; the cache keeps it too. */
    public void applyFlights(FlightList next, FlightList prev) {
        BoardUiState s = current();
        flightCache.put(MergedHelpers.n(s.airport, s.direction), next.entries);
        update(FLIGHTS, next.entries);
    }

    /** Reads pins and My flights back from their files, first putting back from the backup any file that is missing. */
    public void reloadPersistedState() {
        try {
            stateRepository.load();
        } catch (Exception e) {
            ResultUnwrapper.report(e);
        }
        FlightList pins = pinStore.load();
        TrackedFlights tracked = flightStore.read().reconcile(now(), current().flights);
        update(PINS, pins.entries, TRACKED, tracked,
                FLIGHTS, new FlightList(current().flights).applyTracking(tracked, now()).entries);
    }

    /** Keeps the chosen airport for the next start. */
    public void saveCatalog() {
        BoardUiState s = current();
        File file = (File) catalogLocation.target;
        DISK.execute(() -> {
            try {
                JSONArray airports = new JSONArray();
                for (Object o : s.airports) {
                    FinaviaAirport a = (FinaviaAirport) o;
                    airports.put(new JSONObject().put("iata", a.iata).put("nameEnglish", a.nameEnglish)
                            .put("nameFinnish", a.nameFinnish).put("nameSwedish", a.nameSwedish));
                }
                JSONObject json = new JSONObject().put("airportCode", s.airport).put("airports", airports)
                        .putOpt("updatedAt", catalogUpdatedAt == null ? null : catalogUpdatedAt.toString());
                Files.write(file.toPath(), json.toString().getBytes(StandardCharsets.UTF_8));
            } catch (Exception e) {
                ResultUnwrapper.report(e);
            }
        });
    }

    public void clearSelection() {
        update(SELECTED, null);
    }

    /** Opens the range two hours further back; the clock no longer moves its start. */
    public void showEarlier() {
        TimeRange r = current().range;
        update(EARLIER, true, RANGE, new TimeRange(r.start.minus(Duration.ofHours(2)), r.end, r.limit + 20));
    }

    public void showLater() {
        TimeRange r = current().range;
        update(RANGE, new TimeRange(r.start, r.end.plus(Duration.ofHours(3)), r.limit + 30));
    }

    public void openPins() {
        update(PIN_SHEET, true);
    }

    public void closePins() {
        update(PIN_SHEET, false);
    }

    public void openAbout() {
        update(ABOUT, true);
    }

    public void dismissAbout() {
        update(ABOUT, false);
    }

    public void openAirports() {
        update(AIRPORT_SHEET, true);
    }

    public void closeAirports() {
        update(AIRPORT_SHEET, false);
    }

    public void openMyFlights(String focusId) {
        update(MY_FLIGHTS, true, FOCUS, focusId);
    }

    public void dismissMyFlights() {
        update(MY_FLIGHTS, false);
    }

    public void consumeMyFlightsFocus() {
        update(FOCUS, null);
    }

    /** The clock tick: the range of HEL follows now. */
    public void tick() {
        Object previous;
        do {
            previous = state.getValue();
        } while (!state.h(previous, ((BoardUiState) previous).withNow(now())));
    }

    /** The flight's summary into a document the user chose. */
    public void writeSummary(Flight flight, android.net.Uri uri) {
        String text = FlightBoardUtils.formatFlightSummary(flight, java.util.Locale.getDefault());
        DISK.execute(() -> {
            try (java.io.OutputStream out = context.getContentResolver().openOutputStream(uri)) {
                out.write(text.getBytes(StandardCharsets.UTF_8));
            } catch (Exception e) {
                ResultUnwrapper.report(e);
            }
        });
    }

    /** The flight's summary through the share sheet. */
    public void shareFlight(Flight flight) {
        android.content.Intent send = new android.content.Intent(android.content.Intent.ACTION_SEND).setType("text/plain")
                .putExtra(android.content.Intent.EXTRA_TEXT, FlightBoardUtils.formatFlightSummary(flight, java.util.Locale.getDefault()));
        context.startActivity(android.content.Intent.createChooser(send, flight.flightNumber)
                .addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
