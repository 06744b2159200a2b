package unnamed;

/** Stand-in for a CoreTextField decoration argument (window info). */
public final class WindowInfoArgument {
}
