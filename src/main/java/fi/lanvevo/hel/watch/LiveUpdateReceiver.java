package fi.lanvevo.hel.watch;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.io.File;
import java.util.LinkedHashSet;

import unnamed.BoardPinStore;
import unnamed.FlightList;
import unnamed.LiveUpdateState;
import unnamed.PinWatchNotifier;
import unnamed.WatchUiHelper;

/**
 * Handles "Stop watching" / "Refresh now" actions directly from the
 * Live Update notification.
 *
 * Stop: records the flight in the live-update state's stopped set,
 * cancels the live-update notification and refreshes the live update
 * from the current board pins.
 *
 * Refresh: pushes the current pinned snapshot back into the live-update
 * pipeline.
 */
public final class LiveUpdateReceiver extends BroadcastReceiver {

    /**
     * A null intent, or one without an action, is ignored. Any other action than the two handled
     * below does nothing.
     */
    @Override
    public void onReceive(Context context, Intent intent) {
        Context appCtx = context.getApplicationContext();
        String action = intent != null ? intent.getAction() : null;
        if (action == null) return;

        switch (action) {
            case "fi.lanvevo.hel.live.STOP": {
                String flightId = intent.getStringExtra("flightId");
                // Without a flight id nothing is recorded, cancelled or refreshed.
                if (flightId == null) return;
                Context ctx = appCtx.getApplicationContext();
                BoardPinStore pinStore = new BoardPinStore();
                pinStore.file = new File(ctx.getFilesDir(), "board_pins.json");
                // Pins are read before the state changes; the same snapshot is handed to the
                // refresh at the end.
                FlightList pinned = pinStore.load();
                // Mark the flight as stopped in the persisted live-update state.
                LiveUpdateState state = new LiveUpdateState(new File(ctx.getFilesDir(), "live_update.json"));
                state.load();
                ((LinkedHashSet) state.dismissedIds).add(flightId);
                state.contentKey = null;
                // The stop is written to disk before the notification is cancelled and the live
                // update is refreshed.
                state.save();
                new PinWatchNotifier(ctx).manager.cancel(1212500993);
                WatchUiHelper.refreshLiveUpdateNow(ctx, pinned);
                return;
            }
            case "fi.lanvevo.hel.live.REFRESH": {
                BoardPinStore pinStore = new BoardPinStore();
                pinStore.file = new File(appCtx.getFilesDir(), "board_pins.json");
                WatchUiHelper.refreshLiveUpdateNow(appCtx, pinStore.load());
                return;
            }
            default:
                return;
        }
    }
}
