/** Stand-in for kotlin.jvm.functions.Function2 under a renamed name: call it with invoke. */
package unnamed;

public interface Lambda2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
