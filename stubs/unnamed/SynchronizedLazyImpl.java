/** Stand-in for kotlin.SynchronizedLazyImpl (lazy { }); LazyValue extends it. */
package unnamed;

public class SynchronizedLazyImpl {
    private final kotlin.Lazy<Object> lazy;

    public SynchronizedLazyImpl(kotlin.jvm.functions.Function0<Object> initializer) {
        lazy = kotlin.LazyKt.lazy(initializer);
    }

    public final Object getValue() {
        return lazy.getValue();
    }
}
