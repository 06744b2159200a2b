package unnamed;

/** Stand-in for androidx.collection.MutableIntObjectMap (IntObjectMap holds the table and set). */
public final class MutableIntObjectMap extends IntObjectMap {
}
