/** Stand-in for kotlin.jvm.internal.Ref.BooleanRef (minified). */
package unnamed;

public final class ec2 {
    public boolean d;
}
