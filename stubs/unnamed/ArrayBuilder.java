/** Stand-in for kotlin.collections.ArrayAsCollection: an array seen as a collection. */
package unnamed;

import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Iterator;

/**
 * toArray gives the array itself only when isVarargs is set and its runtime type is exactly
 * Object[]; otherwise it gives a copy.
 */
public final class ArrayBuilder extends AbstractCollection {
    public Object[] values;
    public boolean isVarargs;

    @Override
    public Iterator iterator() {
        return Arrays.asList(values).iterator();
    }

    @Override
    public int size() {
        return values.length;
    }

    @Override
    public Object[] toArray() {
        return isVarargs && values.getClass() == Object[].class ? values : Arrays.copyOf(values, values.length, Object[].class);
    }
}
