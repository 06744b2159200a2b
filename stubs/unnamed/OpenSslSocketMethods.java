package unnamed;

import java.lang.reflect.Method;

/** Stand-in for okhttp3.internal.platform.android.AndroidSocketAdapter: OpenSSLSocketImpl's methods, found by reflection. */
public final class OpenSslSocketMethods implements SocketAdapter {
    public Class socketClass;
    public Method setUseSessionTickets;
    public Method setHostname;
    public Method getAlpnSelectedProtocol;
    public Method setAlpnProtocols;
}
