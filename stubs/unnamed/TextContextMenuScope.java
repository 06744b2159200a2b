package unnamed;

/** Stand-in for the text context-menu scope (argument of its composable lambda). */
public final class TextContextMenuScope {
}
