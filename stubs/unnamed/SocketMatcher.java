package unnamed;

import javax.net.ssl.SSLSocket;

/** Stand-in for okhttp3.internal.platform.android.DeferredSocketAdapter.Factory. */
public interface SocketMatcher {
    boolean isConscryptSocket(SSLSocket socket);

    SocketAdapter findOpenSslSocketMethods(SSLSocket socket);
}
