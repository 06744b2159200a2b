/** Stand-in for kotlin.jvm.functions.Function1 under a renamed name: call it with invoke. */
package unnamed;

public interface Function1 extends kotlin.jvm.functions.Function1<Object, Object> {
}
