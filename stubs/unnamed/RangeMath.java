/** Stand-in for kotlin.ranges.RangesKt under a renamed name; see MathUtils. */
package unnamed;

public final class RangeMath extends MathUtils {
}
