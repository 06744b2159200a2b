/** Stand-in for kotlin.ranges.IntRange: first to last inclusive; see ProgressionIterable. */
package unnamed;

public final class IntProgression extends IndexProgression {
    public IntProgression(int first, int last, int step) {
        super(first, last, step);
    }
}
