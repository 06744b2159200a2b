/*
 * One invoker with three behaviors chosen by kind, each reading owner, table and index set by the
 * caller. Kind 0 sweeps a slot table, registering and clearing slots whose version differs from
 * index. Kind 1 places items shifted back by the offset, capped at the scroller's max offset.
 * Other kinds compute scroll-bar bounds, apply them to the scroll state, and then place the bar.
 */
package unnamed;

import kotlin.Unit;

public final class SlotVisitor implements LambdaInvoker {
    public int index;
    public Object owner;
    public Object table;
    public final int kind;

    public SlotVisitor(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                SlotOwner info = (SlotOwner) this.owner;
                int token = this.index;
                SlotTable slots = (SlotTable) this.table;
                SlotObserver observer = (SlotObserver) obj;
                // The sweep runs only when owner still carries this token and this table and the
                // observer is an ObserverImpl; otherwise nothing changes.
                if (info.slotIndex == token && IntrinsicsHolder.equalsValue(slots, info.key) && (observer instanceof ObserverImpl)) {
                    // Walk the control words, eight slots per word, visiting only occupied slots.
                    long[] control = slots.control;
                    // With fewer than two control words, lastGroup is negative and no slot is
                    // visited.
                    int lastGroup = control.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long word = control[group];
                            if ((((~word) << 7) & word & -9187201950435737472L) != -9187201950435737472L) {
                                // Gives 8 for every group before lastGroup and 7 for lastGroup.
                                // With three control words, lastGroup is 1, so group 0 scans 8
                                // slots and group 1 scans 7.
                                int slotsInGroup = 8 - ((~(group - lastGroup)) >>> 31);
                                for (int bit = 0; bit < slotsInGroup; bit++) {
                                    // A low byte under 128 marks an occupied slot. The word shifts
                                    // right by 8 after each bit, so the next slot's byte moves
                                    // into the low position.
                                    if ((255 & word) < 128) {
                                        // Group 2, bit 3 gives slot 19.
                                        int slotIndex = (group << 3) + bit;
                                        Object slot = slots.slots[slotIndex];
                                        // A slot whose version differs from token is stale.
                                        // It is registered with the observer set; a ScopeRef slot
                                        // is also tracked and removed from info.parent. Then the
                                        // slot is cleared.
                                        boolean stale = slots.versions[slotIndex] != token;
                                        if (stale) {
                                            ObserverSet scopeSet = ((ObserverImpl) observer).observers;
                                            Coroutines.register(scopeSet, slot, info);
                                            if (slot instanceof ScopeRef) {
                                                ScopeRef scoped = (ScopeRef) slot;
                                                if (!scopeSet.contains(scoped)) {
                                                    Coroutines.track(((ObserverImpl) observer).scopes, scoped);
                                                }
                                                ObserverSet seenScopes = info.parent;
                                                if (seenScopes != null) {
                                                    seenScopes.remove(slot);
                                                }
                                            }
                                        }
                                        if (stale) {
                                            slots.clearSlot(slotIndex);
                                        }
                                    }
                                    word >>= 8;
                                }
                                if (slotsInGroup != 8) {
                                    // Only the last group scans fewer than 8 slots, so this ends
                                    // the sweep after it.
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
                return Unit.INSTANCE;
            case 1:
                ScrollController scrollController = (ScrollController) this.owner;
                int offset = this.index;
                DragState state = (DragState) this.table;
                PlaceScope placeScope = (PlaceScope) obj;
                // A negative max offset is treated as 0.
                int max = scrollController.state.scroller.maxOffset();
                if (max < 0) {
                    max = 0;
                }
                // The shift is minus the smaller of max and offset: max 120 with offset 200 gives
                // -120.
                int shift = -(max <= offset ? max : offset);
                boolean reverse = scrollController.reverse;
                // reverse moves the shift from x to y, and the other coordinate stays 0.
                int x = reverse ? 0 : shift;
                int y = !reverse ? 0 : shift;
                // active is true only while the items are laid out.
                placeScope.active = true;
                PlaceScope.layoutItems(placeScope, state, x, y);
                placeScope.active = false;
                return Unit.INSTANCE;
            default:
                ScrollLayer scrollLayer = (ScrollLayer) this.owner;
                DragState placeable = (DragState) this.table;
                int containerSize = this.index;
                PlaceScope scope = (PlaceScope) obj;
                int itemCount = scrollLayer.itemCount;
                ScrollState scrollState = scrollLayer.scrollState;
                ItemLayout itemLayout = scrollLayer.itemLayout;
                // layoutProxy may be null, in which case null is passed in place of its field.
                ItemInfo layoutProxy = (ItemInfo) scrollLayer.provider.get();
                Input barBounds = BoundsCalculator.compute(scope, itemCount, itemLayout, layoutProxy != null ? layoutProxy.a : null, false, placeable.anchor);
                // maxOffset is read after apply has been called with the new bounds, and the bar
                // is placed at minus that value, rounded.
                scrollState.apply(ScrollAxis.Vertical, barBounds, containerSize, placeable.pivot);
                PlaceScope.layoutBar(scope, placeable, 0, Math.round(-scrollState.scroller.maxOffset()));
                return Unit.INSTANCE;
        }
    }
}
