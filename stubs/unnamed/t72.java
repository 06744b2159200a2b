package unnamed;

/** Stand-in for PressInteraction.Press (minified name). */
public final class t72 extends TouchState {
}
