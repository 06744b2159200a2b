/** Stand-in for kotlin.jvm.functions.Function1 under a renamed name: call it with invoke. */
package unnamed;

public interface UnaryFunction extends Function1, Callback, Callback1 {
}
