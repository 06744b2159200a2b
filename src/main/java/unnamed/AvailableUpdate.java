package unnamed;

/** A newer version of the app, as update.json describes it. */
public final class AvailableUpdate {
    public final long versionCode;
    public final String versionName, message, uri;

    public AvailableUpdate(long versionCode, String versionName, String message, String uri) {
        this.versionCode = versionCode;
        this.versionName = versionName;
        this.message = message;
        this.uri = uri;
    }
}
