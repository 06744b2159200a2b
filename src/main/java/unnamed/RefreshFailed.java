/*
 * A pins refresh that failed, carrying the error it hit.
 */
package unnamed;

public final class RefreshFailed extends PinsResult {
    public Exception error;
}
