/** Stand-in for kotlin.jvm.functions.Function0 under a renamed name: call it with invoke. */
package unnamed;

public interface nv0 extends kotlin.jvm.functions.Function0<Object> {
}
