/** Stand-in for kotlin.ranges.RangesKt coerceIn/step; RangeMath extends it. */
package unnamed;

public class MathUtils {
    public static float clamp(float value, float min, float max) {
        return Math.max(min, Math.min(max, value));
    }

    public static int clamp(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static int coerceIn(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static long coerceIn(long value, long min, long max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static ProgressionIterable step(ProgressionIterable range, int step) {
        // Step isn't checked; Kotlin's step throws unless it is positive.
        return new ProgressionIterable(range.first, range.last, step);
    }
}
