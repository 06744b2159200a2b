package unnamed;

import java.util.HashSet;

/** Stand-in for androidx.collection.MutableScatterSet used by CompositionImpl. */
public final class ObserverSet extends HashSet<Object> {
}
