/** Stand-in for CreationExtras.Empty. */
package unnamed;

public final class EmptyExtras extends ExtrasBag {
    public static final EmptyExtras INSTANCE = new EmptyExtras();
}
