/*
 * Disposes each child listed in childList and takes it out of the children set first; release and
 * cancel do nothing.
 */
package unnamed;

import java.util.Set;

public final class ChildDisposer implements Disposable {
    public Set children;
    public Items childList;

    @Override
    public final void disposeAll() {
        // Reads the backing array and its size once, then visits only the first size slots in list
        // order. Every slot visited must hold a ChildEntry.
        Object[] elements = childList.array;
        int count = childList.size;
        for (int i = 0; i < count; i++) {
            Disposable child = ((ChildEntry) elements[i]).disposable;
            children.remove(child);
            child.disposeAll();
        }
    }

    @Override
    public final void release() {
    }

    @Override
    public final void cancel() {
    }
}
