/**
 * Stand-in for kotlin.jvm.internal.CallableReference: a bound reference to a named method. Two
 * references to the same method on the same receiver are equal.
 */
package unnamed;

import java.util.Objects;

public abstract class CallableRef {
    public final int arity;
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;

    protected CallableRef(int arity, Object receiver, Class owner, String name, String signature) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
    }

    @Override
    public boolean equals(Object o) {
        return o == this || o != null && o.getClass() == getClass() && ((CallableRef) o).receiver == receiver
            && Objects.equals(((CallableRef) o).name, name) && Objects.equals(((CallableRef) o).signature, signature);
    }

    @Override
    public int hashCode() {
        return Objects.hash(getClass(), System.identityHashCode(receiver), name, signature);
    }

    @Override
    public String toString() {
        return "function " + name;
    }
}
