package unnamed;

/** Stand-in for PressInteraction.Press (minified name). */
public final class PressInteraction extends TouchState {
}
