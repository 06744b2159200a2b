package unnamed;

/** Stand-in for a CoreTextField decoration argument (cursor brush). */
public final class CursorBrushArgument {
}
