/** Stand-in for the DisposableEffect holder around the launcher registration: runs the effect when remembered. */
package unnamed;

public final class LaunchWrapper {
    public LaunchWrapper(Callback effect) {
        effect.invoke(null);
    }
}
