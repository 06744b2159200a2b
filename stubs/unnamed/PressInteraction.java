package unnamed;

/** Stand-in for PressInteraction.Press. */
public final class PressInteraction extends TouchState {
}
