/** Stand-in for kotlin.jvm.internal.FunctionReference; see CallableRef. */
package unnamed;

public abstract class FunctionRef extends CallableRef {
    /**
     * Drops flags and syntheticFlags, which Kotlin's FunctionReference keeps.
     */
    public FunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int syntheticFlags) {
        super(arity, receiver, owner, name, signature);
    }
}
