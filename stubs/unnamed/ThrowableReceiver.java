/** Stand-in for the receiver whose t(Throwable) a function reference calls. */
package unnamed;

public interface ThrowableReceiver {
    void t(Throwable error);
}
