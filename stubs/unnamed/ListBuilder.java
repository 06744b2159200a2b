package unnamed;

import java.util.ArrayList;

/** Stand-in for kotlinx.collections.immutable.PersistentList.Builder (runtime copy). */
public final class ListBuilder extends ArrayList<Object> {
    public FrozenList build() {
        return new FrozenList(toArray());
    }
}
