/** Stand-in for kotlin.ranges.IntProgression: first to last (inclusive) by step. */
package unnamed;

import java.util.Iterator;

public class ProgressionIterable implements Iterable<Integer> {
    public final int first;
    public final int last;
    public final int step;

    /**
     * Unlike Kotlin, step 0 is accepted and last stays unaligned.
     */
    public ProgressionIterable(int first, int last, int step) {
        this.first = first;
        this.last = last;
        this.step = step;
    }

    @Override
    public Iterator<Integer> iterator() {
        return new ProgressionIterator(first, last, step);
    }
}
