package unnamed;

import java.security.cert.X509Certificate;

import javax.net.ssl.SSLSession;

import org.conscrypt.ConscryptHostnameVerifier;

/** Stand-in for okhttp3's ConscryptPlatform.DisabledHostnameVerifier: host names are checked later, by the caller. */
public final class NoOpHostnameVerifier implements ConscryptHostnameVerifier {
    public static final NoOpHostnameVerifier INSTANCE = new NoOpHostnameVerifier();

    @Override
    public boolean verify(X509Certificate[] certificates, String hostname, SSLSession session) {
        return true;
    }
}
