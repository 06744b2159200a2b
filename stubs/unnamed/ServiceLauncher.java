/**
 * Stand-in for com.google.firebase.messaging.ServiceStarter: starts the app's messaging service
 * (the one handling com.google.firebase.MESSAGING_EVENT) with an intent. Result codes: -1 started,
 * 402 not allowed now, 404 no such service.
 */
package unnamed;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

public final class ServiceLauncher {
    private static final ServiceLauncher instance = new ServiceLauncher();

    public static ServiceLauncher getInstance() {
        return instance;
    }

    public boolean hasWakeLockPermission(Context context) {
        return context.checkCallingOrSelfPermission(Manifest.permission.WAKE_LOCK) == PackageManager.PERMISSION_GRANTED;
    }

    public int startMessagingService(Context context, Intent intent) {
        ResolveInfo info = context.getPackageManager().resolveService(
                new Intent("com.google.firebase.MESSAGING_EVENT").setPackage(context.getPackageName()), 0);
        if (info == null || info.serviceInfo == null) {
            return 404;
        }
        // Starts the service without a wake lock even when permitted and lets a SecurityException
        // escape, whereas the Firebase class uses one and returns 401.
        try {
            Intent service = new Intent(intent).setClassName(context.getPackageName(), info.serviceInfo.name);
            return context.startService(service) != null ? -1 : 404;
        } catch (IllegalStateException e) {
            return 402;
        }
    }
}
