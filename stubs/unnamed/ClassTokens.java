/** Stand-in for kotlin.jvm.internal.Reflection.getOrCreateKotlinClass; ClassInfo extends it. */
package unnamed;

public class ClassTokens {
    public static ClassToken of(Class<?> javaClass) {
        return new ClassToken(javaClass);
    }
}
