package unnamed;

/** Stand-in for the item content of a lazy list: (scope, index, composer, changed). */
public interface Dispatcher extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}
