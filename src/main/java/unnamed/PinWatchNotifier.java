/*
 * Posts flight notifications on one channel and keeps per-flight reminder alarms. post builds a
 * notification whose tap opens MainActivity through contentIntent, which carries putKey's four
 * flight extras plus the tap token. notifyChanges compares two pin lists and posts for watched
 * pins whose shown fields changed; scheduleReminders sets or cancels one alarm for each pin and
 * reminder kind. Notification ids and request codes are hashes built from flight.id(), so a later
 * post or alarm for the same flight replaces the earlier one.
 */
package unnamed;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import fi.lanvevo.hel.MainActivity;
import fi.lanvevo.hel.R;
import fi.lanvevo.hel.watch.PinWatchReceiver;
import java.time.Instant;
import java.util.Locale;
import java.util.Objects;

/** Posts the notifications of watched flights (pushes, reminders, changes) on channel hel_pin_watch. */
public class PinWatchNotifier {
    public final Context context;
    public final NotificationManager manager, notificationManager;

    public PinWatchNotifier(Context context) {
        // Keeps the application context when there is one, so the notifier does not hold an
        // activity alive.
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        // Both fields refer to the same NotificationManager.
        this.manager = this.notificationManager = this.context.getSystemService(NotificationManager.class);
        // Creating a channel that already exists changes nothing but its name, so every
        // construction can make this call.
        manager.createNotificationChannel(new NotificationChannel("hel_pin_watch",
                this.context.getString(R.string.pin_watch_channel), NotificationManager.IMPORTANCE_DEFAULT));
    }

    public void post(NotificationContent content, int id, Flight flight) {
        // The icon follows the flight's direction, and auto-cancel dismisses the notification once
        // it is tapped.
        Notification notification = new Notification.Builder(context, "hel_pin_watch")
                .setSmallIcon(flight.direction == FlightDirection.Departures ? R.drawable.ic_departures : R.drawable.ic_arrivals)
                .setContentTitle(content.title).setContentText(content.text)
                .setStyle(new Notification.BigTextStyle().bigText(content.text))
                .setContentIntent(contentIntent(flight)).setAutoCancel(true).build();
        // A notify with an id that is already shown replaces that notification.
        manager.notify(id, notification);
    }

    public void show(NotificationText text, int id, Flight flight) {
        post(text, id, flight);
    }

    /** Opens the app on the flight; the extras are the ones MainActivity reads. */
    public PendingIntent contentIntent(Flight flight) {
        // SINGLE_TOP hands the intent to a MainActivity already on top instead of starting a
        // second copy.
        Intent intent = NotificationTap.prepareActivityIntent(context, putKey(new Intent(context, MainActivity.class), flight))
                .setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        // The request code from flight.id() gives one PendingIntent per flight;
        // FLAG_UPDATE_CURRENT refreshes its extras, and FLAG_IMMUTABLE stops the sender from
        // changing them.
        return PendingIntent.getActivity(context, flight.id().hashCode(), intent,
                PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
    }

    static Intent putKey(Intent intent, Flight flight) {
        // These four extras, airport, number, scheduled time and direction key, are the fields
        // that name a pin; both notification taps and reminder alarms carry them.
        return intent.putExtra("fi.lanvevo.hel.pinwatch.airport", flight.airport)
                .putExtra("fi.lanvevo.hel.pinwatch.flightNumber", flight.flightNumber)
                .putExtra("fi.lanvevo.hel.pinwatch.scheduled", flight.scheduledTime.toString())
                .putExtra("fi.lanvevo.hel.pinwatch.kind", flight.direction.key);
    }

    /** One notification for each watched pin whose status, gate, belt or expected time changed. */
    public void notifyChanges(FlightList before, FlightList after, Instant now) {
        Locale locale = Locale.getDefault();
        for (Object o : after.entries) {
            FlightEntry entry = (FlightEntry) o;
            // A fresh PinLookup scans the old list for each new entry, so the cost grows with the
            // product of both list sizes.
            FlightEntry old = new PinLookup(before.entries).find(entry.flight);
            // New pins have nothing to compare against, and unwatched pins get no notice.
            if (!entry.watching || old == null) {
                continue;
            }
            Flight flight = entry.flight, previous = old.flight;
            // Only status, gate, belt and estimated time trigger a post; Objects.equals counts two
            // nulls as unchanged.
            if (!Objects.equals(flight.status, previous.status) || !Objects.equals(flight.gate, previous.gate)
                    || !Objects.equals(flight.belt, previous.belt)
                    || !Objects.equals(flight.estimatedTime, previous.estimatedTime)) {
                // Departures show the gate and arrivals the belt; a null place is left out of the
                // text.
                String place = flight.direction == FlightDirection.Departures ? flight.gate : flight.belt;
                // The text is the status, then the place if there is one, then the formatted time,
                // joined by middle dots.
                String text = FlightTimes.statusText(flight, locale) + (place == null ? "" : " \u00b7 " + place)
                        + " \u00b7 " + HelsinkiTime.formatTime(FlightTimes.timeOf(flight));
                // Uses the same id on every change for this flight, so a newer notice replaces the
                // previous one.
                post(new NotificationContent(Coroutines.flightTitle(flight, locale), text), flight.id().hashCode(), flight);
            }
        }
    }

    /** Sets the reminder alarms of the watched pins that are still ahead, and cancels those of the others. */
    public void scheduleReminders(FlightList pins, Instant now) {
        AlarmManager alarms = context.getSystemService(AlarmManager.class);
        for (Object o : pins.entries) {
            FlightEntry entry = (FlightEntry) o;
            Flight flight = entry.flight;
            // Every kind is visited for every pin, so alarms left from before are cancelled when a
            // pin stops being watched or its time passes.
            for (Object k : ReminderKind.ENTRIES) {
                ReminderKind kind = (ReminderKind) k;
                Intent intent = putKey(new Intent(context, PinWatchReceiver.class), flight)
                        .putExtra("fi.lanvevo.hel.pinwatch.reminderKind", kind.key());
                // The request code hashes kind and flight id together, giving each pin one alarm
                // per kind, and cancel below finds that same PendingIntent.
                PendingIntent pending = PendingIntent.getBroadcast(context,
                        ("hel.pinwatch." + kind.key() + "." + flight.id()).hashCode(), intent,
                        PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
                // For a flight scheduled at 12:00, Boarding falls at 11:15, CheckIn at 10:00, Soon
                // at 09:00 and Note at 12:00 the day before.
                Instant at = flight.scheduledTime.minus(kind.before);
                // An alarm is wanted only for a watched pin whose alarm time is still ahead; Note
                // also needs a note, and arrivals get only Soon and Note.
                boolean wanted = entry.watching && at.isAfter(now) && (kind != ReminderKind.Note || flight.note != null)
                        && (flight.direction == FlightDirection.Departures || kind == ReminderKind.Soon || kind == ReminderKind.Note);
                if (wanted) {
                    // RTC_WAKEUP uses wall-clock millis and wakes the device, and this call may
                    // fire even while the device is idle.
                    alarms.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, at.toEpochMilli(), pending);
                } else {
                    alarms.cancel(pending);
                }
            }
        }
    }
}
