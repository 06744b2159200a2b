/*
 * Handles push messages and token updates. onMessageReceived builds a string map from the message
 * extras if none exists yet, parses a pin from it, and does anything only when that pin's key is
 * among the pins loaded from board_pins.json. If the message's terminal value is "true", the pin's
 * notification is cancelled and the live update is refreshed. Otherwise a notification is shown,
 * with a refresh, when a body is found and eventId is not blank. onNewToken encrypts the token
 * with AES-GCM, stores IV plus ciphertext as Base64 in preferences, then launches a task on the
 * service scope, which onDestroy cancels.
 */
package fi.lanvevo.hel.notification;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.BaseBundle;
import android.util.Base64;

import com.google.firebase.messaging.FirebaseMessagingService;

import java.io.File;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Objects;

import javax.crypto.Cipher;

import kotlin.text.Charsets;
import unnamed.ContextUtils;
import unnamed.CoroutineBuilders;
import unnamed.CoroutineScopeImpl;
import unnamed.FlowUtils;
import unnamed.JobHandle;
import unnamed.MultiHolder;
import unnamed.NotificationText;
import unnamed.PinNotifier;
import unnamed.FlightList;
import unnamed.PinStore;
import unnamed.WatchUiHelper;
import unnamed.PinUtils;
import unnamed.PinnedFlight;
import unnamed.PushMessage;
import unnamed.SuspendTask;
import unnamed.SharedUtils;
import unnamed.StringChecks;
import unnamed.StringMap;
import unnamed.StringMatchers;
import unnamed.TransportKeys;
import unnamed.UpdateCacheMode;
import unnamed.UpdateLogger;
import unnamed.UpdateLoggerHolder;

public final class HelMessagingService extends FirebaseMessagingService {
    /**
     * Each service instance has its own scope, which is cancelled in onDestroy, so work launched
     * from onNewToken does not outlive the service.
     */
    public final CoroutineScopeImpl scope;

    public HelMessagingService() {
        JobHandle job = SharedUtils.newJob();
        UpdateLogger observer = UpdateLoggerHolder.logger;
        scope = FlowUtils.scopeOf(ContextUtils.combine(job, UpdateCacheMode.shared));
    }

    @Override // com.google.firebase.messaging.FirebaseMessagingService
    public final void onMessageReceived(PushMessage message) {
        // Build the data map once from the extras, leaving out the transport's own keys
        if (message.data == null) {
            BaseBundle extras = message.extras;
            StringMap collected = new StringMap(0);
            for (String key : extras.keySet()) {
                Object value = extras.get(key);
                // Only String values are kept. For example, extras {airport: "HEL", gcm.n.e: "1",
                // count: 3} give {airport: "HEL"}: the transport key and the non-string value are
                // both dropped.
                if (value instanceof String) {
                    String text = (String) value;
                    if (!key.startsWith("google.") && !key.startsWith("gcm.") && !key.equals("from")
                            && !key.equals("message_type") && !key.equals("collapse_key")) {
                        collected.put(key, text);
                    }
                }
            }
            // The map is stored on the message, so the null check above fails on any later call
            // for the same message.
            message.data = collected;
        }
        StringMap data = message.data;
        HashMap hashMap = new HashMap<>(data);
        // The fourth argument here comes from the "direction" key, while MainActivity reads the
        // "kind" extra for the same position.
        PinnedFlight pinnedFlight = PinUtils.parsePin((String) hashMap.get("airport"), (String) hashMap.get("flightNumber"),
                (String) hashMap.get("scheduled"), (String) hashMap.get("direction"));
        if (pinnedFlight != null) {
            Object lock = PinStore.LOCK;
            File filesDir = getFilesDir();
            File file = new File(filesDir, "board_pins.json");
            // This reads the same board_pins.json used by the application's repository. A message
            // whose pin key is not in the loaded list is ignored.
            PinStore store = new PinStore();
            store.file = file;
            FlightList flightList = store.load();
            if (flightList.contains(pinnedFlight.key())) {
                Context applicationContext = getApplicationContext();
                PinNotifier pushWatchNotifier = new PinNotifier(Objects.requireNonNull(applicationContext));
                // Only the exact string "true" counts. The notification id is the hash of the
                // key's id, the same id show uses below, so this cancels that pin's notification
                // before returning.
                if (StringChecks.same((String) hashMap.get("terminal"), "true")) {
                    int hashCode = pinnedFlight.key().id().hashCode();
                    pushWatchNotifier.manager.cancel(hashCode);
                    Context applicationContext2 = getApplicationContext();
                    WatchUiHelper.refreshLiveUpdateNow(applicationContext2, flightList);
                    return;
                }
                String body = (String) hashMap.get("body");
                String notificationTitle = null;
                // If there is no body in the data, the notification payload's secondary value is
                // used. If that is also missing, the method returns and nothing is shown.
                if (body == null) {
                    MultiHolder notification = message.notification();
                    if (notification != null) {
                        body = (String) notification.secondary;
                    } else {
                        body = null;
                    }
                    if (body == null) {
                        return;
                    }
                }
                String title = (String) hashMap.get("title");
                // If there is no title in the data, the payload's primary value is used, and
                // failing that, the pin's display name.
                if (title == null) {
                    MultiHolder notification = message.notification();
                    if (notification != null) {
                        notificationTitle = (String) notification.primary;
                    }
                    if (notificationTitle == null) {
                        title = pinnedFlight.displayName;
                    } else {
                        title = notificationTitle;
                    }
                }
                CharSequence eventId = (CharSequence) hashMap.get("eventId");
                // A missing or blank eventId skips both the notification and the live-update
                // refresh.
                if (eventId != null && !StringMatchers.isBlank(eventId)) {
                    pushWatchNotifier.show(new NotificationText(title, body), pinnedFlight.key().id().hashCode(), pinnedFlight.key());
                    Context applicationContext3 = getApplicationContext();
                    WatchUiHelper.refreshLiveUpdateNow(applicationContext3, flightList);
                }
            }
        }
    }

    @Override // com.google.firebase.messaging.FirebaseMessagingService
    public final void onNewToken(String token) {
        try {
            SharedPreferences sharedPreferences = getApplicationContext()
                    .getSharedPreferences("notification_transport", Context.MODE_PRIVATE);
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            // The IV is generated during init and read back after doFinal.
            cipher.init(Cipher.ENCRYPT_MODE, TransportKeys.secretKey());
            byte[] bytes = token.getBytes(Charsets.UTF_8);
            // doFinal returns the ciphertext with the GCM authentication tag appended, and getIV
            // afterwards returns the IV that init chose.
            byte[] encrypted = cipher.doFinal(bytes);
            byte[] iv = cipher.getIV();
            SharedPreferences.Editor editor = sharedPreferences.edit();
            int ivLength = iv.length;
            int encryptedLength = encrypted.length;
            // Stored as the IV followed by the ciphertext
            byte[] combined = Arrays.copyOf(iv, ivLength + encryptedLength);
            // For example, a 12-byte IV and a 40-byte doFinal result give a 52-byte array with the
            // ciphertext starting at offset 12. A reader has to split at the IV length.
            System.arraycopy(encrypted, 0, combined, ivLength, encryptedLength);
            // NO_WRAP keeps line breaks out of the stored string. apply() writes in the background.
            editor.putString("fcm_token", Base64.encodeToString(combined, Base64.NO_WRAP)).apply();
            // Launched only after the encrypted token has been handed to apply().
            SuspendTask task = new SuspendTask(this, null, 8);
            CoroutineBuilders.launch(scope, null, null, task, 3);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override // android.app.Service
    public final void onDestroy() {
        // The scope is cancelled before the superclass teardown so coroutines launched by this
        // service end with it.
        FlowUtils.cancel(scope, null);
        super.onDestroy();
    }

    /**
     * The unchecked generic cast lets a checked Throwable be thrown without declaring it. The
     * RuntimeException return type only lets callers write throw rethrow(...), since the method
     * never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
