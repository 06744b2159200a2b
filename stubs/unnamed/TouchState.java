package unnamed;

/** Stand-in for androidx.compose.foundation.interaction.PressInteraction.Press. */
public class TouchState implements InteractionState {
}
