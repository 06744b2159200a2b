/** Stand-in for kotlin.jvm.functions.Function3 under a renamed name: call it with invoke. */
package unnamed;

public interface Lambda3 extends TriFunction {
}
