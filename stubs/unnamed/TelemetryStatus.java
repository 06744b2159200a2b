/** Stand-in for com.google.android.gms.common.api.Status: a status code. */
package unnamed;

public final class TelemetryStatus {
    public final int code;

    public TelemetryStatus(int code) {
        this.code = code;
    }
}
