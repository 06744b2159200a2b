/*
 * Indexes an ordered list of segments by id, storing each one's list position, starting offset and
 * length. Each offset is the sum of the lengths before it. adjustLength changes one segment's
 * length and moves every later segment's offset by the difference, which keeps the offsets back to
 * back. The lazily built lookup receives this instance as its owner.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;

public final class SegmentOffsetIndex {
    public int cursor;
    public final ArrayList pending;
    public final ArrayList segments;
    public final int startIndex;
    public final MutableIntObjectMap index;
    public final SynchronizedLazyImpl lookup;

    public SegmentOffsetIndex(ArrayList segments, int startIndex) {
        this.segments = segments;
        this.startIndex = startIndex;
        if (!(startIndex >= 0)) {
            Checks.throwCheckFailed("Invalid start index");
        }
        this.pending = new ArrayList();
        MutableIntObjectMap map = new MutableIntObjectMap();
        int size = segments.size();
        int offset = 0;
        // Offsets accumulate in list order, so lengths 3, 5 and 2 give offsets 0, 3 and 8.
        for (int i = 0; i < size; i++) {
            SegmentInfo segmentInfo = (SegmentInfo) this.segments.get(i);
            int id = segmentInfo.id;
            int length = segmentInfo.length;
            map.set(id, new SegmentRecord(i, offset, length));
            offset += length;
        }
        this.index = map;
        LazyFactory factory = new LazyFactory(1);
        factory.owner = this;
        // The fence orders the owner assignment before the lazy holder that refers to the factory
        // is published in a final field.
        VarHandle.storeStoreFence();
        this.lookup = new SynchronizedLazyImpl(factory);
    }

    public final boolean adjustLength(int id, int length) {
        IntObjectMap intObjectMap = this.index;
        Object found = intObjectMap.get(id);
        // An unknown id changes nothing and returns false.
        if (found == null) {
            return false;
        }
        SegmentRecord segmentRecord = (SegmentRecord) found;
        int offset = segmentRecord.offset;
        int delta = length - segmentRecord.length;
        segmentRecord.length = length;
        if (delta != 0) {
            // Scan the map's slot groups and shift every segment that follows this one
            Object[] values = intObjectMap.values;
            long[] metadata = intObjectMap.metadata;
            int lastGroup = metadata.length - 2;
            if (lastGroup >= 0) {
                int group = 0;
                while (true) {
                    long word = metadata[group];
                    if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                        // Groups before lastGroup scan eight slots each; lastGroup scans seven and
                        // then ends the loop.
                        int slots = 8 - ((~(group - lastGroup)) >>> 31);
                        for (int slot = 0; slot < slots; slot++) {
                            if ((255 & word) < 128) {
                                SegmentRecord other = (SegmentRecord) values[(group << 3) + slot];
                                int otherOffset = other.offset;
                                // Records at the same offset move only when they follow this
                                // one, such as zero-length segments after it.
                                if (otherOffset > offset || otherOffset == offset && other.index > segmentRecord.index) {
                                    if (other != segmentRecord) {
                                        // Continuing the example, raising the middle length from 5
                                        // to 7 gives a delta of 2 and moves the last offset from 8
                                        // to 10. A shift that would go below 0 leaves that offset
                                        // unchanged.
                                        int shifted = otherOffset + delta;
                                        if (shifted >= 0) {
                                            other.offset = shifted;
                                        }
                                    }
                                }
                            }
                            word >>= 8;
                        }
                        if (slots != 8) {
                            break;
                        }
                    }
                    if (group == lastGroup) {
                        break;
                    }
                    group++;
                }
            }
        }
        return true;
    }
}
