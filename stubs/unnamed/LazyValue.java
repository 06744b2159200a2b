/** Stand-in for kotlin.SynchronizedLazyImpl under a renamed name; see SynchronizedLazyImpl. */
package unnamed;

public final class LazyValue extends SynchronizedLazyImpl {
    public LazyValue(kotlin.jvm.functions.Function0<Object> initializer) {
        super(initializer);
    }
}
