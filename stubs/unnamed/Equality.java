/** Stand-in for kotlin.jvm.internal.Intrinsics under a renamed name. */
package unnamed;

public final class Equality extends Intrinsics {
}
