/** Stand-in for kotlin.collections.AbstractMutableCollection. */
package unnamed;

/**
 * The constructor ignores its argument, and size gives whatever getSize returns.
 */
public abstract class AbstractCollectionView extends java.util.AbstractCollection {
    public AbstractCollectionView(int unused) {
    }

    public abstract int getSize();

    @Override
    public final int size() {
        return getSize();
    }
}
