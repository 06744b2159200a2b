/** Stand-in for androidx.work.ExistingPeriodicWorkPolicy: KEEP leaves work already enqueued under the name as it is. */
package androidx.work;

public enum ExistingPeriodicWorkPolicy {
    KEEP
}
