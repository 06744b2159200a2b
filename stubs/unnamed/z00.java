package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in for a composable content lambda type (minified): g(composer, changed). */
public interface z00 extends Function2 {
    default void g(vw0 composer, int changed) {
        invoke(composer, changed);
    }
}
