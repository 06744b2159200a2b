/*
 * Holds one composition local, created by CompositionLocalFactory.K from IndexedFactory(15).
 */
package unnamed;

public abstract class SharedDefaults {
    public static final ProvidableCompositionLocal defaultValue = CompositionLocalFactory.K(new IndexedFactory(15));
}
