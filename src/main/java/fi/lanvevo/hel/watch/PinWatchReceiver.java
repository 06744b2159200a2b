/*
 * Posts a reminder for a pinned flight that is still being watched. The receiver turns the
 * intent's extras into a pin and resolves the reminder kind from its key string. It then reloads
 * the board pins from board_pins.json and takes the first watching entry that matches the pin.
 * From that entry it builds the title and text and posts them under an id derived from the kind
 * and flight. Whenever a step comes back empty, the receiver returns without posting anything.
 */
package fi.lanvevo.hel.watch;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import fi.lanvevo.hel.R;
import java.io.File;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import unnamed.BoardPinStore;
import unnamed.Coroutines;
import unnamed.Diagnostics;
import unnamed.Flight;
import unnamed.FlightEntry;
import unnamed.FlightList;
import unnamed.FlightMatcher;
import unnamed.NotificationContent;
import unnamed.PinUtils;
import unnamed.PinnedFlight;
import unnamed.ReminderKind;
import unnamed.StringMatchers;
import unnamed.PinWatchNotifier;

/**
 * Posts a pin-watch reminder notification for a watched, pinned flight.
 *
 * On receive we look the flight up again among the board pins and derive
 * the notification's wording ({@code composePinWatchCopy}). If no watched
 * pin matches the flight any more, nothing is posted.
 */
public final class PinWatchReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        Context appCtx = context.getApplicationContext();
        // With a null intent the pin is null. A null result from parsePin also ends the receive
        // early.
        PinnedFlight pin = (intent == null)
                ? null
                : PinUtils.parsePin(
                        intent.getStringExtra("fi.lanvevo.hel.pinwatch.airport"),
                        intent.getStringExtra("fi.lanvevo.hel.pinwatch.flightNumber"),
                        intent.getStringExtra("fi.lanvevo.hel.pinwatch.scheduled"),
                        intent.getStringExtra("fi.lanvevo.hel.pinwatch.kind"));
        if (pin == null) return;
        // The kind is resolved only after a pin exists, so intents without pin extras never touch
        // the kind lookup.
        ReminderKind kind = extractReminderKind(intent);
        if (kind == null) return;

        FlightList store = loadPinned(appCtx);
        // The pin's key flight is used only for matching. All later wording comes from the stored
        // flight that findEntry returns.
        Flight flight = findEntry(store, pin.key());
        if (flight == null) return;

        PinWatchNotifier notifier = new PinWatchNotifier(appCtx);
        NotificationContent copy = composePinWatchCopy(appCtx, kind, flight);
        if (copy == null) return;
        int id = pinWatchNotifId(kind, flight);
        notifier.post(copy, id, flight);
    }

    /**
     * Scans ReminderKind.ENTRIES in order and returns the first kind whose key equals the extra. A
     * missing or unknown extra matches none of them and yields null.
     */
    private static ReminderKind extractReminderKind(Intent intent) {
        String reminderKind = intent != null
                ? intent.getStringExtra("fi.lanvevo.hel.pinwatch.reminderKind")
                : null;
        Iterator iterator = ReminderKind.ENTRIES.iterator();
        while (iterator.hasNext()) {
            ReminderKind kind = (ReminderKind) iterator.next();
            if (kind.key().equals(reminderKind)) {
                return kind;
            }
        }
        return null;
    }

    /**
     * Picks the body text by ordinal, 0 through 3. For ordinal 1 the flight's note is trimmed, and
     * only a non-empty result selects the note variant. So a note of "   " falls back to the plain
     * reminder text. The default branch calls Diagnostics.noWhenBranchMatched and then returns
     * null, which stops the post.
     */
    private static NotificationContent composePinWatchCopy(Context ctx, ReminderKind kind, Flight flight) {
        String text;
        switch (kind.ordinal()) {
            case 0:
                text = ctx.getString(R.string.pin_watch_soon);
                break;
            case 1: {
                String note = null;
                String raw = flight.note;
                if (raw != null) {
                    String trimmed = StringMatchers.trim(raw).toString();
                    if (trimmed.length() > 0) {
                        note = trimmed;
                    }
                }
                if (note != null) {
                    text = ctx.getString(R.string.pin_watch_reminder_note, note);
                } else {
                    text = ctx.getString(R.string.pin_watch_reminder);
                }
                break;
            }
            case 2:
                text = ctx.getString(R.string.pin_watch_check_in);
                break;
            case 3:
                text = ctx.getString(R.string.pin_watch_boarding);
                break;
            default:
                Diagnostics.noWhenBranchMatched();
                return null;
        }
        Locale locale = Locale.getDefault();
        String title = Coroutines.flightTitle(flight, locale);
        return new NotificationContent(title, text);
    }

    /**
     * The id is the hash of "hel.pinwatch.<kind key>.<flight id>". The same kind and flight
     * therefore always get the same id, and different kinds of the same flight get different
     * strings.
     */
    private static int pinWatchNotifId(ReminderKind kind, Flight flight) {
        return ("hel.pinwatch." + kind.key() + "." + flight.id()).hashCode();
    }

    /**
     * Entries that are not watching are skipped even if their flight matches. The loop stops at
     * the first match, so with duplicate pins the earliest entry wins.
     */
    private static Flight findEntry(FlightList store, Flight keyFlight) {
        List<FlightEntry> entries = store.entries;
        FlightEntry match = null;
        for (FlightEntry entry : entries) {
            if (entry.watching && FlightMatcher.sameFlight(entry.flight, keyFlight)) {
                match = entry;
                break;
            }
        }
        return match == null ? null : match.flight;
    }

    /**
     * A new store is pointed at the files directory before load is called. The file must be set
     * first, because load reads from it.
     */
    private static FlightList loadPinned(Context ctx) {
        BoardPinStore pinStore = new BoardPinStore();
        pinStore.file = new File(ctx.getFilesDir(), "board_pins.json");
        return pinStore.load();
    }
}
