package fi.lanvevo.hel.tools;

import java.security.Security;
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;
import standin.AndroidKeyStoreProvider;

/** Installs the device keystore's stand-in as the host would, before the app starts, for every test and the launcher. */
public final class HostKeyStore implements TestEnvironmentLifecyclePlugin {
    @Override
    public void onSetupApplicationState() {
        Security.removeProvider("AndroidKeyStore");
        Security.addProvider(new AndroidKeyStoreProvider());
    }
}
