/** Stand-in for com.google.android.gms.common.Feature: a named API feature. */
package unnamed;

public final class TelemetryKey {
    public final String name;

    public TelemetryKey(String name) {
        this.name = name;
    }
}
