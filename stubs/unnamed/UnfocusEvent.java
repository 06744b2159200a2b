package unnamed;

/** Stand-in for androidx.compose.foundation.interaction.FocusInteraction.Unfocus. */
public final class UnfocusEvent implements InteractionState {
    public final FocusEvent focus;

    public UnfocusEvent(FocusEvent focus) {
        this.focus = focus;
    }
}
