/*
 * Shared two-argument function reference for MeasureEngine's min(II)I, which returns the lower of
 * two integers.
 */
package unnamed;

import kotlin.jvm.functions.Function2;


public final class IntMinFunctionCopy extends FunctionReferenceImpl implements Function2 {
    /**
     * The metadata passed up is arity 2, the owner class, the name, the JVM descriptor and a flags
     * value of 1.
     */
    public static final IntMinFunctionCopy MIN_INSTANCE = new IntMinFunctionCopy(2, MeasureEngine.class, "min", "min(II)I", 1);

    @Override
    public final Object invoke(Object first, Object second) {
        // Non-Number arguments fail the cast. intValue truncates, so invoke(2.9, 5) compares 2
        // with 5 and returns 2.
        return Math.min(((Number) first).intValue(), ((Number) second).intValue()
        );
    }

    public IntMinFunctionCopy(int i, Class owner, String name, String signature, int flags) {
        super(i, owner, name, signature, flags);
    }
}
