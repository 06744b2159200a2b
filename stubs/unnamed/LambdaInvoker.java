/**
 * Stand-in for kotlin.jvm.functions.Function1 under a renamed name, merged with a few static
 * helpers the build folded into it.
 */
package unnamed;

import kotlin.jvm.functions.Function1;


public interface LambdaInvoker extends Function1 {
    static Modifier semantics(Modifier modifier, Object block) {
        return SemanticsModifiers.semantics(modifier, false, block);
    }

    static Modifier semanticsWithMerge(Modifier modifier, boolean merge, Object block) {
        return SemanticsModifiers.semantics(modifier, merge, block);
    }

    static void throwNoBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
