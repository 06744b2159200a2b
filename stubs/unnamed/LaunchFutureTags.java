/** Stand-in for the holder of J, the tag of launchFuture's completer. */
package unnamed;

public final class LaunchFutureTags {
    public static final CompleterTag J = new CompleterTag();
}
