/** Stand-in for kotlin stdlib helpers: createListBuilder/build and findNearestAncestor(node, key). */
package unnamed;

public final class ListBuilders {
    public static BufferList q() {
        return new BufferList(10);
    }

    public static BufferList j(BufferList list) {
        list.checkWritable();
        list.frozen = true;
        return list;
    }

    /** The nearest ancestor node of the key's class (keys here are node classes), or null. */
    public static Object r(ModifierNode node, Object key) {
        for (ModifierNode p = node.parent; p != null; p = p.parent) {
            if (((Class) key).isInstance(p)) {
                return p;
            }
        }
        return null;
    }
}
