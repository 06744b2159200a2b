/** Stand-in for kotlin.ranges.IntProgression under a renamed name; see ProgressionIterable. */
package unnamed;

public class IndexProgression extends ProgressionIterable {
    public IndexProgression(int first, int last, int step) {
        super(first, last, step);
    }
}
