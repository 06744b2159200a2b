/** Stand-in for kotlin.jvm.functions.Function3 under a renamed name: call it with invoke. */
package unnamed;

public interface TriFunction extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
