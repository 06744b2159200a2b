package unnamed;

import org.conscrypt.Conscrypt;

/** Stand-in for okhttp3.internal.platform.ConscryptPlatform.Companion: the Conscrypt version check. */
public final class ConscryptSupport {
    /** True from Conscrypt 2.1.0 on, whose API ConscryptPlatform calls. */
    public static boolean isSupportedVersion() {
        Conscrypt.Version version = Conscrypt.version();
        return version.major() != 2 ? version.major() > 2 : version.minor() >= 1;
    }
}
