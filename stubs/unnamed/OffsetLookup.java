package unnamed;

/** Merged-lambda interface: the offset of a character in laid out text. */
public interface OffsetLookup {
    long elapsedMillis(TextLayoutHolder holder, int index);
}
