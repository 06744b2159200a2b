/*
 * Focus-change callback that receives the previous and current FocusInfo and updates the receiver
 * node: kind 0 handles a PinOnFocusNode and any other kind a FocusableNode. Both paths act only
 * while the node is attached and only when hasFocus differs between the two values. On gaining
 * focus they run a CapturedBlock through ObservedReads.observe to fill a ValueRef with a
 * PinHandle, then pin it and store it on the node. On losing focus they release and clear the
 * stored handle. The FocusableNode path also notifies its listener, launches a FocusTask,
 * refreshes tracked bounds, invalidates the node and emits paired focus interactions.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LinkUpdater extends FunctionRef implements Function2 {
    /**
     * Selects the branch in invoke: 0 for PinOnFocusNode receivers, any other value for
     * FocusableNode.
     */
    public final int kind;

    public LinkUpdater(int arity, Object receiver, Class owner, String name, String signature, int flags, int syntheticFlags, int kind) {
        super(arity, receiver, owner, name, signature, flags, syntheticFlags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object previousValue, Object currentValue) {
        int kind = this.kind;
        kotlin.Unit unit = Unit.INSTANCE;
        Object receiver = this.receiver;
        // Stays null when the block yields no handle, so the node then holds no pin.
        PinHandle pinned = null;
        switch (kind) {
            case 0: {
                FocusInfo previous = (FocusInfo) previousValue;
                FocusInfo current = (FocusInfo) currentValue;
                PinOnFocusNode node = (PinOnFocusNode) receiver;
                if (node.attached) {
                    boolean focused = current.hasFocus();
                    if (focused != previous.hasFocus()) {
                        if (focused) {
                            ValueRef ref = new ValueRef();
                            CapturedBlock block = new CapturedBlock(20);
                            block.ref = ref;
                            block.owner = node;
                            // Orders the stores to block.ref and block.owner before the block is
                            // passed to observe.
                            VarHandle.storeStoreFence();
                            ObservedReads.observe(node, block);
                            // The handle is read back from the ref after observe returns; null
                            // means there is nothing to pin.
                            PinHandle handle = (PinHandle) ref.value;
                            if (handle != null) {
                                handle.pin();
                                pinned = handle;
                            }
                            node.pinHandle = pinned;
                        } else {
                            // Releases the handle pinned on the earlier focus gain, if one was
                            // stored.
                            PinHandle handle = node.pinHandle;
                            if (handle != null) {
                                handle.release();
                            }
                            node.pinHandle = null;
                        }
                    }
                }
                return unit;
            }
            default: {
                FocusInfo previous = (FocusInfo) previousValue;
                FocusInfo current = (FocusInfo) currentValue;
                FocusableNode node = (FocusableNode) receiver;
                if (node.attached) {
                    boolean focused = current.hasFocus();
                    if (focused != previous.hasFocus()) {
                        LambdaInvoker listener = node.focusListener;
                        // The listener hears every focus change before the pinning and interaction
                        // steps run.
                        if (listener != null) {
                            listener.invoke(focused);
                        }
                        if (focused) {
                            Launcher.launch(node.scope(), null, StartMode.UNDISPATCHED, new FocusTask(node, null, 4), 1);
                            ValueRef ref = new ValueRef();
                            CapturedBlock block = new CapturedBlock(22);
                            block.ref = ref;
                            block.owner = node;
                            VarHandle.storeStoreFence();
                            ObservedReads.observe(node, block);
                            PinHandle handle = (PinHandle) ref.value;
                            if (handle != null) {
                                handle.pin();
                                pinned = handle;
                            }
                            node.pinHandle = pinned;
                            // On focus gain bounds are refreshed only when the tracked node is
                            // attached, while focus loss always refreshes them.
                            TrackedNode tracked = node.tracked;
                            if (tracked != null && tracked.node().attached) {
                                node.updateTrackedBounds();
                            }
                        } else {
                            PinHandle handle = node.pinHandle;
                            if (handle != null) {
                                handle.release();
                            }
                            node.pinHandle = null;
                            node.updateTrackedBounds();
                        }
                        NodeUpdates.invalidate(node);
                        InteractionSink sink = node.interactionSink;
                        if (sink != null) {
                            FocusEvent focusEvent = node.focusEvent;
                            if (focused) {
                                // Close a pending focus before starting a new one
                                if (focusEvent != null) {
                                    node.emitInteraction(sink, new UnfocusEvent(focusEvent));
                                    node.focusEvent = null;
                                }
                                FocusEvent newFocusEvent = new FocusEvent();
                                node.emitInteraction(sink, newFocusEvent);
                                node.focusEvent = newFocusEvent;
                            } else if (focusEvent != null) {
                                node.emitInteraction(sink, new UnfocusEvent(focusEvent));
                                node.focusEvent = null;
                            }
                        }
                    }
                }
                return unit;
            }
        }
    }
}
