package unnamed;

/** Stand-in for androidx.compose.runtime.collection.MutableVector (another name of Items). */
public final class NodeVector extends Items {
    public NodeVector() {
        super(new Object[16]);
    }

    public NodeVector(Object[] initial) {
        super(initial);
    }
}
