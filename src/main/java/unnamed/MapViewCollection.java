/*
 * Exposes a BaseMap as a collection whose behavior is chosen on each call by kind. Reads go
 * straight to the map's index lookup and valuesArray, so the view stores nothing itself and its
 * size and contents follow the map. Both add methods throw for either kind. remove, removeAll and
 * retainAll check that the map is mutable before changing it. Iteration uses MapEntryIterator with
 * mode 0 for entries and 1 for keys.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

/**
 * Entry view (kind 0) or key view (any other kind) of a {@link BaseMap}.
 */
public final class MapViewCollection extends AbstractCollectionView {
    /**
     * 0 selects entry behavior; every other value selects key behavior.
     */
    public final int kind;

    public final BaseMap map;

    public MapViewCollection(BaseMap map, int kind) {
        super(0);
        this.kind = kind;
        this.map = map;
    }

    @Override
    public final boolean add(Object e) {
        // Both kinds reject insertion, so new data must be put through the map itself.
        switch (this.kind) {
            case 0 -> {
                throw new UnsupportedOperationException();
            }
            default -> {
                throw new UnsupportedOperationException();
            }
        }
    }

    @Override
    public final boolean addAll(Collection elements) {
        switch (this.kind) {
            case 0: {
                throw new UnsupportedOperationException();
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }

    @Override
    public final boolean remove(Object element) {
        boolean removed;
        BaseMap map1;
        switch (this.kind) {
            case 0: {
                boolean matched;
                // An entry is removed only when its key is present and the stored value equals its
                // value. With a map {a=1}, removing a=2 finds index 0 but 1 differs from 2, so it
                // returns false and the map is unchanged; removing a=1 removes it. Non-entry
                // arguments return false without the mutability check.
                if (element instanceof Map.Entry) {
                    map1 = this.map;
                    Map.Entry e = (Map.Entry) element;
                    map1.checkIsMutable$kotlinx_collections_immutable();
                    int index = this.map.indexOf(e.getKey());
                    if (index >= 0) {
                        Object[] objArray = this.map.valuesArray;
                        // Objects.equals lets a null stored value match a null entry value.
                        if (Objects.equals(objArray[index], e.getValue())) {
                            this.map.removeAt$kotlinx_collections_immutable(index);
                            matched = true;
                        } else {
                            matched = false;
                        }
                    } else {
                        matched = false;
                    }
                } else {
                    matched = false;
                }
                return matched;
            }
            default: {
                // Key removal checks mutability for any argument, then removes by index and
                // reports whether the key was found.
                map1 = this.map;
                map1.checkIsMutable$kotlinx_collections_immutable();
                int index = map1.indexOf(element);
                boolean bl = index >= 0;
                if (index >= 0) {
                    map1.removeAt$kotlinx_collections_immutable(index);
                }
                removed = bl;
            }
        }
        return removed;
    }

    @Override
    public boolean containsAll(Collection elements) {
        boolean valid;
        BaseMap baseMap;
        switch (this.kind) {
            case 0:
                baseMap = this.map;
                // Entry containment is delegated to the map as a whole; the key view uses the
                // inherited check.
                valid = baseMap.containsAllEntries$kotlinx_collections_immutable(elements);
                return valid;
            default:
                return super.containsAll(elements);
        }
    }

    @Override
    public final boolean contains(Object element) {
        boolean bl;
        BaseMap baseMap;
        int n;
        switch (this.kind) {
            case 0: {
                boolean isEquals;
                bl = false;
                // Uses the same key-then-value match as remove, without changing the map or
                // checking mutability.
                if (element instanceof Map.Entry) {
                    baseMap = this.map;
                    Map.Entry e = (Map.Entry) element;
                    n = baseMap.indexOf(e.getKey());
                    if (n >= 0) {
                        Object[] objArray = this.map.valuesArray;
                        isEquals = Objects.equals(objArray[n], e.getValue());
                    } else {
                        isEquals = false;
                    }
                    bl = isEquals;
                }
                return bl;
            }
            default: {
                baseMap = this.map;
                // Key membership is the map's own containsKey.
                return baseMap.containsKey(element);
            }
        }
    }

    @Override
    public final int getSize() {
        // Both kinds report the map's size, since every entry has exactly one key.
        return switch (this.kind) {
            case 0 -> {
                yield this.map.size;
            }
            default -> {
                yield this.map.size;
            }
        };
    }

    @Override
    public final boolean removeAll(Collection elements) {
        boolean bl;
        switch (this.kind) {
            case 0: {
                this.map.checkIsMutable$kotlinx_collections_immutable();
                // The mutability check runs before the inherited bulk removal, for either kind.
                bl = super.removeAll(elements);
                break;
            }
            default: {
                this.map.checkIsMutable$kotlinx_collections_immutable();
                bl = super.removeAll(elements);
            }
        }
        return bl;
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0: {
                BaseMap baseMap = this.map;
                // Mode 0 yields entries; the key branch below passes 1.
                return new MapEntryIterator(baseMap, 0);
            }
            default: {
                BaseMap baseMap = this.map;
                return new MapEntryIterator(baseMap, 1);
            }
        }
    }

    @Override
    public final void clear() {
        switch (this.kind) {
            case 0: {
                // Clearing either view empties the whole map.
                this.map.clear();
                break;
            }
            default: {
                this.map.clear();
            }
        }
    }

    @Override
    public final boolean retainAll(Collection elements) {
        boolean bl;
        switch (this.kind) {
            case 0: {
                // Same order as removeAll: mutability check first, then the inherited bulk
                // operation.
                this.map.checkIsMutable$kotlinx_collections_immutable();
                bl = super.retainAll(elements);
                break;
            }
            default: {
                this.map.checkIsMutable$kotlinx_collections_immutable();
                bl = super.retainAll(elements);
            }
        }
        return bl;
    }

    @Override
    public final boolean isEmpty() {
        // Emptiness always mirrors the map for both kinds.
        return switch (this.kind) {
            case 0 -> {
                yield this.map.isEmpty();
            }
            default -> {
                yield this.map.isEmpty();
            }
        };
    }
}
