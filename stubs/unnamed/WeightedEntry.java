package unnamed;

/** Stand-in for the entry type of CompositeHelper.addWithWeight; nothing reads its members. */
public final class WeightedEntry {
}
