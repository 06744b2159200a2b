package unnamed;

/** The Modifier.Node that ProviderElement creates: holds the provided value while attached. */
public final class ProviderNode extends ModifierNode {
    public ProviderValue value;

    public final void attach(ProviderValue value) {
        if (value != null) {
            value.attached = true;
        }
    }

    public final void detach(ProviderValue value) {
        if (value != null) {
            value.attached = false;
        }
    }
}
