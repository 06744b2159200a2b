/** Stand-in for the holder of J, the tag of launchFuture's completer. */
package unnamed;

public final class ey0 {
    public static final hy1 J = new hy1();
}
