/*
 * Measures an owner node, records its position and size from the first measurement, and keeps the
 * owner's alignment-line values in parallel arrays. Density and font scale come from the owner.
 * measure marks the measurer as used and asks the owner to measure. It captures position and size
 * while cachedPosition still holds its sentinel, then resets the lookahead pass. putFloatValue
 * appends a new key or updates an existing one, tagging each slot with a state byte.
 */
package unnamed;

import java.util.Arrays;

public final class NodeMeasurer implements Density {
    public final NodeOwner owner;

    public long cachedPosition;

    public long cachedSize;

    public boolean hasMeasured;

    public NodeMeasurer(NodeOwner owner) {
        this.owner = owner;
        // Sentinel that measure() checks: while cachedPosition holds it, the next measure records
        // position and size.
        this.cachedPosition = 9223372034707292159L;
        this.cachedSize = 0L;
    }

    @Override
    public final float getDensity() {
        return this.owner.getDensity();
    }

    @Override
    public final float getFontScale() {
        return this.owner.getFontScale();
    }

    public final PlacedNode measure() {
        this.hasMeasured = true;
        NodeOwner nodeOwner = this.owner;
        PlacedNode placeable = nodeOwner.measureOwner();
        // Position and size are captured only on the first measure.
        if (PackedValue.isEqualTo(this.cachedPosition, 9223372034707292159L)) {
            // The result of localPositionOf(0L) is rounded by TransitUtils.roundOffset before it
            // is stored.
            this.cachedPosition = TransitUtils.roundOffset(placeable.localPositionOf(0L));
            this.cachedSize = placeable.packedSize();
        }
        // The lookahead pass is reset after every measure, including calls that skip the capture.
        nodeOwner.getLayoutDelegate().lookaheadPass.reset();
        return placeable;
    }

    public final void putFloatValue(final NodeKey key, final float value) {
        NodeOwner nodeOwner = this.owner;
        SortedFloatMap map = nodeOwner.alignmentLines;
        // The map is created on first use and stored on the owner, so later calls share it.
        if (map == null) {
            map = new SortedFloatMap();
            nodeOwner.alignmentLines = map;
        }
        // A negative index means the key is absent and must be appended.
        int ix = ListUtils.keyIndex((NodeKey[]) map.keys, key);
        if (ix < 0) {
            int n = map.size;
            NodeKey[] keys = (NodeKey[]) map.keys;
            // For example, with four keys in arrays of length 4, all three arrays grow to length 8
            // before the fifth key is written.
            if (n == keys.length) {
                // The parallel arrays are full: double their capacity.
                int newSize = n * 2;
                map.keys = (NodeKey[]) Arrays.copyOf(keys, newSize);
                map.values = Arrays.copyOf((float[]) map.values, newSize);
                map.states = Arrays.copyOf((byte[]) map.states, newSize);
            }
            ((NodeKey[]) map.keys)[n] = key;
            ((byte[]) map.states)[n] = 3;
            ((float[]) map.values)[n] = value;
            map.size++;
            return;
        }
        float[] values = (float[]) map.values;
        // If the value is unchanged, the slot is not written; only a state of 2 is reset to 0. For
        // example, a slot holding 5.0 with state 2 becomes state 0 when given 5.0. Given 6.0
        // instead, it stores 6.0 with state 1.
        if (values[ix] == value) {
            byte[] states = (byte[]) map.states;
            if (states[ix] == 2) {
                states[ix] = 0;
            }
            return;
        }
        values[ix] = value;
        ((byte[]) map.states)[ix] = 1;
    }
}
