/** Stand-in for com.google.firebase.messaging.WakeLockHolder: a reference-counted partial wake lock for wakeful intents. */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.PowerManager;

public final class WakeLockHolder {
    public static final Object LOCK = new Object();
    public static PowerManager.WakeLock wakeLock;

    public static void initWakeLock(Context context) {
        // Runs without holding LOCK, unlike the Firebase class, which creates the lock inside it.
        if (wakeLock == null) {
            wakeLock = ((PowerManager) context.getSystemService(Context.POWER_SERVICE))
                    .newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "wake:com.google.firebase.iid.WakeLockHolder");
            wakeLock.setReferenceCounted(true);
        }
    }

    public static void completeWakefulIntent(Intent intent) {
        synchronized (LOCK) {
            if (wakeLock != null && intent.getBooleanExtra("com.google.firebase.iid.WakeLockHolder.wakefulintent", false)) {
                intent.putExtra("com.google.firebase.iid.WakeLockHolder.wakefulintent", false);
                wakeLock.release();
            }
        }
    }
}
