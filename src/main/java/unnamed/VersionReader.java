package unnamed;

import android.content.Context;

/** The app's version code from the package manager; 1 when it cannot be read. */
public final class VersionReader {
    public static final VersionReader INSTANCE = new VersionReader();

    public int read(Context context) {
        try {
            return (int) context.getPackageManager().getPackageInfo(context.getPackageName(), 0).getLongVersionCode();
        } catch (Exception e) {
            return 1;
        }
    }
}
