package unnamed;

/** Stand-in for LayoutNode constants (UNSPECIFIED = not placed). */
public final class LayoutNodeConstants {
    public static final int UNSPECIFIED = Integer.MAX_VALUE;
}
