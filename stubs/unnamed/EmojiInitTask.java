/** Stand-in for EmojiCompatInitializer's background load: looks up the emoji font provider, then ends its pool. */
package unnamed;

import java.util.concurrent.ThreadPoolExecutor;

public final class EmojiInitTask implements Runnable {
    public AppDependencies owner;
    public IntrinsicsHolder callback;
    public ThreadPoolExecutor executor;

    public EmojiInitTask(int kind) {
    }

    @Override
    public void run() {
        try {
            TransitUtils.findEmojiFontProvider(owner.context);
        } finally {
            executor.shutdown();
        }
    }
}
