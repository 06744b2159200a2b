/** Stand-in for androidx.work.PeriodicWorkRequest: which worker runs, and how often. */
package androidx.work;

import java.util.concurrent.TimeUnit;

public final class PeriodicWorkRequest {
    final Class<? extends Worker> workerClass;
    final long periodMillis;

    PeriodicWorkRequest(Class<? extends Worker> workerClass, long periodMillis) {
        this.workerClass = workerClass;
        this.periodMillis = periodMillis;
    }

    public static final class Builder {
        private final PeriodicWorkRequest request;

        public Builder(Class<? extends Worker> workerClass, long repeatInterval, TimeUnit unit) {
            // Kept as given; the library raises intervals under 15 minutes to 15.
            request = new PeriodicWorkRequest(workerClass, unit.toMillis(repeatInterval));
        }

        public PeriodicWorkRequest build() {
            return request;
        }
    }
}
