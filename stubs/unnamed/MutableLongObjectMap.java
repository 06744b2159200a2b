package unnamed;

/** Stand-in for androidx.collection.MutableLongObjectMap: control bytes a, values c; empty here. */
public final class MutableLongObjectMap {
    public long[] a = {0x8080808080808080L, 0x80L};
    public Object[] c = new Object[8];

    public final void a() {
        java.util.Arrays.fill(c, null);
    }
}
