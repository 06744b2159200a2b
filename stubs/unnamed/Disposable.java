/** Stand-in for a disposable handle (disposeAll, release, cancel). */
package unnamed;

public interface Disposable {
    void disposeAll();

    void release();

    void cancel();
}
