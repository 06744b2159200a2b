/*
 * Iterates in insertion order, unlike MutableScatterMap, whose iteration order is unspecified.
 */
package unnamed;

import java.util.LinkedHashMap;

/** Stand-in for androidx.collection.MutableScatterMap holding semantics properties. */
public final class PropertyMap extends LinkedHashMap<Object, Object> {
    public final Object lookup(Object key) {
        return get(key);
    }

    public final boolean contains(Object key) {
        return containsKey(key);
    }
}
