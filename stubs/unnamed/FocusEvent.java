package unnamed;

/** Stand-in for FocusInteraction.Focus (the name a focusable node emits). */
public final class FocusEvent extends RotateState {
}
