/** Stand-in for kotlin.collections.ArraysKt copyOfRange/copyInto; ArrayUtils extends it. */
package unnamed;

import java.util.Arrays;

public class ArrayExtensions {
    public static byte[] copyOfRange(byte[] array, int from, int to) {
        return Arrays.copyOfRange(array, from, to);
    }

    public static byte[] copyInto(byte[] source, byte[] destination, int destinationOffset, int start, int end) {
        System.arraycopy(source, start, destination, destinationOffset, end - start);
        return destination;
    }
}
