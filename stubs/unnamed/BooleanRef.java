/** Stand-in for kotlin.jvm.internal.Ref.BooleanRef (minified). */
package unnamed;

public final class BooleanRef {
    public boolean d;
}
