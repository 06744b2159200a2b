package unnamed;

/** Stand-in for the timeline DurationAdder advances (nothing in this program builds one); advancing keeps the value. */
public final class DurationTimeline {
    public int step, mode;
    public long origin;
    public Stepper stepper;

    public boolean isReady() {
        return stepper != null;
    }

    public long advance(long origin, long value, int step) {
        return value;
    }
}
