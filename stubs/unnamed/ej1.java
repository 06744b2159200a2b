/** Stand-in for androidx.work.Logger (get, debug, warning) writing to android.util.Log. */
package unnamed;

import android.util.Log;

public final class ej1 {
    private static final ej1 INSTANCE = new ej1();

    public static ej1 d() {
        return INSTANCE;
    }

    public void a(String tag, String message) {
        Log.d(tag, message);
    }

    public void g(String tag, String message) {
        Log.w(tag, message);
    }
}
