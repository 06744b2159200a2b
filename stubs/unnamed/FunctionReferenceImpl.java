/** Stand-in for kotlin.jvm.internal.FunctionReferenceImpl of an unbound reference. */
package unnamed;

public abstract class FunctionReferenceImpl extends FunctionRef {
    public FunctionReferenceImpl(int arity, Class owner, String name, String signature, int flags) {
        super(arity, null, owner, name, signature, flags, 0);
    }
}
