package unnamed;

/** Stand-in for the text context-menu area state (argument of its composable lambda). */
public final class TextContextMenuAreaState {
}
