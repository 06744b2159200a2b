package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in for a composable content lambda type, invoked as (composer, changed). */
public interface ContentBlock extends Function2 {
}
