/** Stand-in for androidx.collection.MutableIntList. */
package unnamed;

import java.util.Arrays;

public class IntList {
    public int[] values = new int[16];
    public int size;

    public void add(int value) {
        if (size == values.length) {
            // Doubles here; MutableIntList grows by half.
            values = Arrays.copyOf(values, size * 2);
        }
        values[size++] = value;
    }
}
