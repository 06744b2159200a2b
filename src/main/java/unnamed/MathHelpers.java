package unnamed;

import java.util.List;

/** Shared holder (R8-merged). App part: the route camera's timing. */
public final class MathHelpers {
    /** Metres travelled at a fraction of the route, easing in and out. */
    public static double interpolateDistance(double distance, double fraction) {
        return distance * (0.5 - 0.5 * Math.cos(Math.PI * Math.max(0, Math.min(1, fraction))));
    }

    /** The camera's flight: a climb, the cruise (one second per 500 km, at most four) and a descent, in seconds. */
    public static List segments(double distance) {
        return List.of(new Segment(0.8), new Segment(Math.min(4.0, Math.max(0, distance) / 500000.0)), new Segment(0.8));
    }

    /** The share of the route a step of the given fraction covers at its start, where the easing is slowest. */
    public static double sampleFraction(double distance, double fraction) {
        return interpolateDistance(1.0, fraction);
    }

    /** Layout part: PaddingKt.padding (see FlowUtils.padding). */
    public static Modifier padding(UiModifier modifier, float start, float top, float end, float bottom, int mask) {
        return FlowUtils.padding(modifier, start, top, end, bottom, mask);
    }

    public static int compareValues(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }

    public static Modifier paddingSymmetric(UiModifier modifier, float horizontal, float vertical, int mask) {
        return FlowUtils.paddingSymmetric(modifier, horizontal, vertical, mask);
    }
}
