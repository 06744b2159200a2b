/**
 * Stand-in for two merged classes: androidx.core.view.WindowInsetsControllerCompat.Impl (made with
 * a window) and a datatransport provider (kind 12) of the event store from a directory and a provider.
 */
package unnamed;

import android.view.Window;

public class WindowInsetsBase implements InstanceProvider {
    public Window window;
    public Object directory;
    public InstanceProvider provider;

    public WindowInsetsBase(Window window) {
        this.window = window;
    }

    public WindowInsetsBase(int kind) {
    }

    @Override
    public Object get() {
        return provider.get();
    }
}
