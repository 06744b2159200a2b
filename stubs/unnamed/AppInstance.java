/** Stand-in for com.google.firebase.FirebaseApp: the default app is the running Application. */
package unnamed;

import android.app.ActivityThread;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

/**
 * getDefault needs no initialize call: it rebuilds the default app whenever the current
 * Application differs from the held one. t reads the manifest meta-data flag and gives false when
 * the flag is missing or the package is not found.
 */
public final class AppInstance {
    private static AppInstance defaultApp;
    public final Context context;

    private AppInstance(Context context) {
        this.context = context;
    }

    public static synchronized AppInstance getDefault() {
        Context app = ActivityThread.currentApplication();
        if (defaultApp == null || defaultApp.context != app) {
            defaultApp = new AppInstance(app);
        }
        return defaultApp;
    }

    /** True when the manifest turns the token API off (firebase_messaging_installation_id_enabled = false). */
    public boolean t() {
        try {
            Bundle meta = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA).metaData;
            return meta != null && !meta.getBoolean("firebase_messaging_installation_id_enabled", true);
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
