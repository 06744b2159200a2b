package unnamed;

/** Stand-in for androidx.compose.foundation.interaction.FocusInteraction.Focus. */
public class RotateState implements InteractionState {
}
