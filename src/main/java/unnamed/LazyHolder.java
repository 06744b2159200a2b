/*
 * Keeps one composition local in a static field, built once at class initialization from
 * DefaultFactory(0).
 */
package unnamed;

public abstract class LazyHolder {
    public static final ProvidableCompositionLocal instance = CompositionLocalFactory.K(new DefaultFactory(0));
}
