package unnamed;

/** Map of alignment-line values of a placeable: parallel keys, values and states arrays. */
public final class SortedFloatMap {
    public Object keys = new NodeKey[4];
    public Object values = new float[4];
    public Object states = new byte[4];
    public int size;
}
