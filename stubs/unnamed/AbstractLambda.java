/** Stand-in for kotlin.jvm.internal.Lambda: a lambda object that knows its arity. */
package unnamed;

public abstract class AbstractLambda {
    public final int arity;

    public AbstractLambda(int arity) {
        this.arity = arity;
    }
}
