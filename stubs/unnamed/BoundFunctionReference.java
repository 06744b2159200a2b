/** Stand-in for kotlin.jvm.internal.FunctionReferenceImpl: e is the receiver. */
package unnamed;

public abstract class BoundFunctionReference extends FunctionRef {
    public final Object e;

    public BoundFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int syntheticFlags) {
        super(arity, receiver, owner, name, signature, flags, syntheticFlags);
        e = receiver;
    }
}
