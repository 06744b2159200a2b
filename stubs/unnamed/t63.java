/** Stand-in for kotlin.Unit (minified): a is the real kotlin.Unit. */
package unnamed;

public final class t63 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
}
