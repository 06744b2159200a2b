package unnamed;

/** Stand-in for androidx.collection.MutableObjectIntMap as RecomposeScopeImpl tracks instances. */
public final class SlotTable {
    public long[] control = {0xffL};
    public Object[] slots = new Object[0];
    public int[] versions = new int[0];

    /**
     * ORs in 0x80; the library writes 0xFE.
     */
    public void clearSlot(int index) {
        control[index >> 3] |= 0x80L << ((index & 7) << 3);
        slots[index] = null;
    }
}
