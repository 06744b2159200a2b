/*
 * A task that, when run, calls the connection's z.n with its key and 9, then removes the key from
 * the connection's B while holding the connection's monitor, and returns -1. The two constructors
 * differ only in the kind they set, 0 or 1, and both cases of a do the same work.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

public final class RemoveEntryTask extends ConcurrentTask {
    public final int kind;
    public final Http2Connection cache;
    public final int key;

    public RemoveEntryTask(String name, Http2Connection connection, int key, List list, boolean finished) {
        super(name, true);
        this.kind = 0;
        this.cache = connection;
        this.key = key;
    }

    @Override
    public final long a() {
        switch (this.kind) {
            case 0: {
                this.cache.n.getClass();
                try {
                    this.cache.z.n(this.key, 9);
                    // The removal runs only after z.n returns normally; an IOException from either
                    // step is caught and swallowed.
                    synchronized (this.cache) {
                        this.cache.B.remove(this.key);
                    }
                } catch (IOException e) {
                    // the stream is dropped either way
                }
                return -1L;
            }
            default: {
                this.cache.n.getClass();
                try {
                    this.cache.z.n(this.key, 9);
                    synchronized (this.cache) {
                        this.cache.B.remove(this.key);
                    }
                } catch (IOException e) {
                    // the stream is dropped either way
                }
                return -1L;
            }
        }
    }

    public RemoveEntryTask(String name, Http2Connection connection, int key, List list) {
        super(name, true);
        this.kind = 1;
        this.cache = connection;
        this.key = key;
    }
}
