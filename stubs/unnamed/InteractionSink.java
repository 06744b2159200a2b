package unnamed;

/** Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource. */
public interface InteractionSink extends InteractionState {
}
