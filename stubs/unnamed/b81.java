/** Stand-in for the receiver whose t(Throwable) a function reference calls. */
package unnamed;

public interface b81 {
    void t(Throwable error);
}
