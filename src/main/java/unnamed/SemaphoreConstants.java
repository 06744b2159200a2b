/*
 * Tuning values and marker objects for a segment-based semaphore. The spin limit and segment size
 * are read through Launcher.getIntProperty under kotlinx.coroutines.semaphore property names, with
 * 100 and 16 passed alongside. The four markers are separately constructed Marker objects.
 */
package unnamed;

public abstract class SemaphoreConstants {
    public static final int MAX_SPIN_CYCLES = Launcher.getIntProperty(100, 12, "kotlinx.coroutines.semaphore.maxSpinCycles");
    public static final Marker PERMIT = new Marker("PERMIT");

    public static final Marker TAKEN = new Marker("TAKEN");
    public static final Marker BROKEN = new Marker("BROKEN");

    public static final Marker CANCELLED = new Marker("CANCELLED");

    public static final int SEGMENT_SIZE = Launcher.getIntProperty(16, 12, "kotlinx.coroutines.semaphore.segmentSize");
}
