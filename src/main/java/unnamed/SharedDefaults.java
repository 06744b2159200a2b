package unnamed;

public abstract class SharedDefaults {
    /**
     * Built once when the class loads and shared by every reader of defaultValue.
     */
    public static final x20 defaultValue = re3.K(new IndexedFactory(15));
}
