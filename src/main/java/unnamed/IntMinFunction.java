/*
 * Function reference that returns the smaller of two integer arguments, exposed as one shared
 * instance that describes MeasureEngine's min(II)I.
 */
package unnamed;

import kotlin.jvm.functions.Function2;


public final class IntMinFunction extends FunctionReferenceImpl implements Function2 {
    /**
     * Arity 2, the owner, the name and the JVM signature are handed to FunctionReferenceImpl as
     * metadata, and the final 1 is passed through as flags.
     */
    public static final IntMinFunction MIN_INSTANCE = new IntMinFunction(2, MeasureEngine.class, "min", "min(II)I", 1);

    @Override
    public final Object invoke(Object first, Object second) {
        // Both arguments must be Number instances, and each is narrowed with intValue. For
        // example, invoke(3, 7L) returns 3.
        return Math.min(((Number) first).intValue(), ((Number) second).intValue()
        );
    }

    public IntMinFunction(int i, Class owner, String name, String signature, int flags) {
        super(i, owner, name, signature, flags);
    }
}
