package unnamed;

/** Stand-in for androidx.compose.foundation.interaction.Interaction and its source (one name for both here). */
public interface InteractionState {
}
