/**
 * Stand-in for two merged holders: the saved-state registry front (kinds 13, 14: primary is the
 * SavedStateController) and a push notification's title (primary) and body (secondary).
 */
package unnamed;

public final class MultiHolder {
    public final int kind;
    public Object primary;
    public Object secondary;

    public MultiHolder(int kind) {
        this.kind = kind;
    }

    public void registerProvider(String key, ResultStateProvider provider) {
        SavedStateController controller = (SavedStateController) primary;
        synchronized (controller.lock) {
            if (controller.providers.containsKey(key)) {
                throw new IllegalArgumentException("SavedStateProvider with the given key is already registered");
            }
            controller.providers.put(key, provider);
        }
    }
}
