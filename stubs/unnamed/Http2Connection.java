package unnamed;

import java.io.DataOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.LinkedHashSet;

/** Stand-in for okhttp3.internal.http2.Http2Connection: push observer n, frame writer z, pushed stream ids B. */
public final class Http2Connection {
    public Object n;
    public Writer z;
    public final LinkedHashSet B = new LinkedHashSet<>();

    public Http2Connection(Object pushObserver, OutputStream out) {
        this.n = pushObserver;
        this.z = new Writer(out);
    }

    /** Stand-in for okhttp3.internal.http2.Http2Writer. */
    public static final class Writer {
        private final DataOutputStream out;

        Writer(OutputStream out) {
            this.out = new DataOutputStream(out);
        }

        /** Writes a RST_STREAM frame: 4-byte length, type 3, no flags, the stream id, the error code. */
        public synchronized void n(int streamId, int errorCode) throws IOException {
            this.out.writeInt(4 << 8 | 3);
            this.out.writeByte(0);
            this.out.writeInt(streamId & 0x7fffffff);
            this.out.writeInt(errorCode);
            this.out.flush();
        }
    }
}
