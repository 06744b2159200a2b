/** Stand-in for kotlin.ranges.IntProgressionIterator; hasNext and hasNextValue are read directly. */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class ProgressionIterator implements Iterator<Integer> {
    public final int step;
    private final int end;
    private int next;
    public boolean hasNext;
    public boolean hasNextValue;

    public ProgressionIterator(int first, int last, int step) {
        this.step = step;
        end = last;
        next = first;
        hasNext = hasNextValue = step > 0 ? first <= last : first >= last;
    }

    @Override
    public boolean hasNext() {
        return hasNext;
    }

    public int nextInt() {
        if (!hasNext) {
            throw new NoSuchElementException();
        }
        int value = next;
        // Stops once under a step remains: 0..5 by 2 gives 0, 2, 4. Kotlin's waits to equal last.
        if (step > 0 ? end - value < step : value - end < -step) {
            hasNext = hasNextValue = false;
        } else {
            next += step;
        }
        return value;
    }

    @Override
    public Integer next() {
        return nextInt();
    }
}
