package unnamed;

public abstract class LazyHolder {
    /**
     * Built once when this class is initialized and shared by all callers.
     */
    public static final x20 instance = re3.K(new DefaultFactory(0));
}
