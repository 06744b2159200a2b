/*
 * Closeable CoroutineDispatcherHolder base; loading the class reads the holder's KEY first.
 */
package unnamed;

import java.io.Closeable;

public abstract class CloseableDispatcher extends CoroutineDispatcherHolder implements Closeable, AutoCloseable {
    static {
        CoroutineDispatcherHolder.KEY.getClass();
    }
}
