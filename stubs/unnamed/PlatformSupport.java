package unnamed;

import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;
import java.util.List;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

/** Stand-in for okhttp3.internal.platform.Platform: the TLS hooks that ConscryptPlatform fills. */
public abstract class PlatformSupport {
    /**
     * Abstract here; okhttp's Platform gives these hooks default bodies, its getSelectedProtocol
     * returning null.
     */
    public abstract void configureProtocols(SSLSocket sslSocket, String hostname, List protocols);

    public abstract String getSelectedProtocol(SSLSocket sslSocket);

    public abstract SSLContext createSslContext() throws NoSuchAlgorithmException;

    public abstract SSLSocketFactory newSocketFactory(X509TrustManager trustManager) throws KeyManagementException, NoSuchAlgorithmException;

    public abstract X509TrustManager platformTrustManager();
}
