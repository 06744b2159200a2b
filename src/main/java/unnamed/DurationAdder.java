/*
 * Advances a value by a step through a DurationTimeline. If the timeline has a stepper and reports
 * ready, the stepper computes the result; otherwise the timeline advances from its origin.
 */
package unnamed;

public final class DurationAdder {
    public DurationTimeline timeline;
    public ScrollLogic logic;

    public final long add(long value, int step) {
        DurationTimeline timeline = this.timeline;
        // The step is stored on the timeline before either branch, so the stepper and advance both
        // see the new step.
        timeline.step = step;
        Stepper stepper = timeline.stepper;
        if (stepper != null && timeline.isReady()) {
            return stepper.step(value, timeline.step, timeline.mode);
        }
        return timeline.advance(timeline.origin, value, step);
    }
}
