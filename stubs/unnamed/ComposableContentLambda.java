package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in for a composable content lambda type: g(composer, changed). */
public interface ComposableContentLambda extends Function2 {
    default void g(ComposerImpl composer, int changed) {
        invoke(composer, changed);
    }
}
