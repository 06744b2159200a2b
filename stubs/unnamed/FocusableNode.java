package unnamed;

/**
 * Stand-in for androidx.compose.foundation.FocusableNode. Interactions reach no indication here,
 * so emitting one does nothing.
 */
public final class FocusableNode extends ModifierNode {
    public LambdaInvoker focusListener;
    public TrackedNode tracked;
    public PinHandle pinHandle;
    public InteractionSink interactionSink;
    public FocusEvent focusEvent;
    private Flag scope;

    public final Flag scope() {
        if (scope == null) {
            scope = FlowUtils.scopeOf(ContextUtils.combine(SharedUtils.newJob(), UpdateCacheMode.main));
        }
        return scope;
    }

    public final void updateTrackedBounds() {
    }

    public final void emitInteraction(InteractionSink sink, InteractionState interaction) {
    }
}
