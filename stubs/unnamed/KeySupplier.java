/** Stand-in for rememberLauncherForActivityResult's key lambda: a random UUID string. */
package unnamed;

import java.util.UUID;

public final class KeySupplier implements Action {
    public KeySupplier(int kind) {
    }

    @Override
    public void run() {
    }

    @Override
    public Object invoke() {
        return UUID.randomUUID().toString();
    }
}
