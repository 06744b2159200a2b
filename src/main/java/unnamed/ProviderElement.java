/*
 * A modifier element that pairs a key with a factory and keeps a ProviderNode holding the
 * factory's value for that key. create makes a new node and attaches a freshly provided value to
 * it. update moves an existing node over to a freshly provided value. Elements compare and hash by
 * key and factory.
 */
package unnamed;

final class ProviderElement extends ModifierNodeElement {
    public ProviderKey key;
    public ProviderFactory factory;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof ProviderElement)) {
            return false;
        }

        ProviderElement element = (ProviderElement) other;

        if (!IntrinsicsHolder.equalsSafe(key, element.key)) {
            return false;
        }

        return IntrinsicsHolder.equalsSafe(factory, element.factory);
    }

    @Override
    public final ModifierNode create() {
        ProviderValue result = factory.provide(key);
        ProviderNode modifierNode = new ProviderNode();
        // The value is stored on the node before attach runs, so the node already holds it at that
        // point.
        modifierNode.value = result;
        modifierNode.attach(result);
        return modifierNode;
    }

    @Override
    public final void update(ModifierNode node) {
        ProviderNode providerNode = (ProviderNode) node;
        ProviderValue result = factory.provide(key);
        // detach must get the old value still stored on the node, so it runs before the field is
        // overwritten. In the reverse order, the old value would stay attached and the new one
        // would be detached.
        providerNode.detach(providerNode.value);
        providerNode.value = result;
        providerNode.attach(result);
    }

    @Override
    public final int hashCode() {
        // Combines the fields as key hash times 31 plus factory hash. Both fields must be non-null
        // here, although equals accepts nulls.
        int result = key.hashCode();
        return factory.hashCode() + result * 31;
    }

    public ProviderElement() {
    }
}
