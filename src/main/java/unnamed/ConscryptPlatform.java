/*
 * Backs TLS with a Conscrypt provider when the Conscrypt library is present and of a supported
 * version, as recorded once in conscryptAvailable at class load. Sockets made through
 * newSocketFactory get a context from this instance's provider and the single trust manager passed
 * in; configureProtocols then sets session tickets and ALPN names on Conscrypt sockets, and
 * getSelectedProtocol reads back the negotiated name. platformTrustManager finds the system
 * default X509 trust manager and turns off Conscrypt's own hostname check on it. Methods meeting a
 * non-Conscrypt socket leave it untouched or report null.
 */
package unnamed;

import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import org.conscrypt.Conscrypt;
import org.conscrypt.ConscryptHostnameVerifier;

public final class ConscryptPlatform extends PlatformSupport {
    public static final boolean conscryptAvailable;

    /**
     * Each instance builds its own provider on construction, and createSslContext hands it to
     * SSLContext.getInstance.
     */
    public final Provider provider = Conscrypt.newProvider();

    static {
        boolean available = false;

        try {
            // Passing false loads the class without running its initializer; if the class is
            // missing, one of the two catches below leaves available false.
            Class.forName("org.conscrypt.Conscrypt$Version", false, ConscryptSupport.class.getClassLoader());
            if (Conscrypt.isAvailable() && ConscryptSupport.isSupportedVersion()) {
                available = true;
            }
        } catch (NoClassDefFoundError e) {
        } catch (ClassNotFoundException e) {
        }

        conscryptAvailable = available;
    }

    @Override
    public final void configureProtocols(SSLSocket sslSocket, String hostname, List protocols) {
        // Non-Conscrypt sockets are left as they are, with no tickets and no ALPN list.
        if (Conscrypt.isConscrypt(sslSocket)) {
            Conscrypt.setUseSessionTickets(sslSocket, true);
            ArrayList filtered = new ArrayList<>();
            Iterator iterator = protocols.iterator();
            while (iterator.hasNext()) {
                Object protocol = iterator.next();
                // HTTP_1_0 is dropped before the names are built, so a list of HTTP_1_0 and one
                // other protocol advertises only that other protocol's id.
                if ((HttpProtocol) protocol != HttpProtocol.HTTP_1_0) {
                    filtered.add(protocol);
                }
            }
            ArrayList protocolNames = new ArrayList<>(CollectionHelpers.sizeOrDefault(filtered));
            int size = filtered.size();
            int i = 0;
            while (i < size) {
                Object protocol = filtered.get(i);
                i++;
                protocolNames.add(((HttpProtocol) protocol).protocolId);
            }
            // The protocol ids go to the socket in the order of the caller's list, with HTTP_1_0
            // removed.
            Conscrypt.setApplicationProtocols(sslSocket, (String[]) protocolNames.toArray(new String[0]));
        }
    }

    @Override
    public final String getSelectedProtocol(SSLSocket sslSocket) {
        String protocol;
        if (Conscrypt.isConscrypt(sslSocket)) {
            protocol = Conscrypt.getApplicationProtocol(sslSocket);
        } else {
            protocol = null;
        }

        return protocol;
    }

    @Override
    public final SSLContext createSslContext() throws NoSuchAlgorithmException {
        SSLContext context = SSLContext.getInstance("TLS", this.provider);
        return context;
    }

    @Override
    public final SSLSocketFactory newSocketFactory(X509TrustManager trustManager) throws KeyManagementException, NoSuchAlgorithmException {
        SSLContext context = this.createSslContext();
        // Null key managers mean no client certificate is offered, and a null random source leaves
        // the choice to the context.
        context.init(null, new TrustManager[]{trustManager}, null);
        SSLSocketFactory socketFactory = context.getSocketFactory();
        return socketFactory;
    }

    @Override
    public final X509TrustManager platformTrustManager() {
        try {
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // A null KeyStore makes the factory use the platform's default trust store.
            factory.init((KeyStore) null);
            TrustManager[] trustManagers = factory.getTrustManagers();
            // Exactly one trust manager, and it must be X509; any other count or type falls
            // through to the failure report with the array's contents.
            if (trustManagers.length == 1) {
                TrustManager trustManager = trustManagers[0];
                if (trustManager instanceof X509TrustManager) {
                    X509TrustManager x509TrustManager = (X509TrustManager) trustManager;
                    // Hostname checks are switched off inside Conscrypt for this trust manager, so
                    // any hostname verification has to happen outside it.
                    Conscrypt.setHostnameVerifier(x509TrustManager, (ConscryptHostnameVerifier) NoOpHostnameVerifier.INSTANCE);
                    return x509TrustManager;
                }
            }

            String description = Arrays.toString(trustManagers);
            CoroutineErrors.fail("Unexpected default trust managers: ".concat(description));
            return null;
        } catch (Throwable thrown) {
            // Any checked exception from the factory calls is rethrown unchanged instead of being
            // wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because of erasure, the cast to T is not checked at run time, so the original Throwable
        // propagates as it is; the RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
