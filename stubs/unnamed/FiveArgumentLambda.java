/** Stand-in for kotlin.jvm.functions.Function5 (l = invoke). */
package unnamed;

public interface FiveArgumentLambda extends kotlin.jvm.functions.Function5 {
    Object l(Object a, Object b, Object c, Object d, Object e);

    @Override
    default Object invoke(Object a, Object b, Object c, Object d, Object e) {
        return l(a, b, c, d, e);
    }
}
