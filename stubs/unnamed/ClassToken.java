/** Stand-in for kotlin.reflect.KClass: a class and its simple name. */
package unnamed;

public final class ClassToken {
    public final Class<?> javaClass;

    public ClassToken(Class<?> javaClass) {
        this.javaClass = javaClass;
    }

    public String simpleName() {
        return javaClass.getSimpleName();
    }
}
