package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in for a composable content lambda type, invoked as (composer, changed). */
public interface Painter extends Function2 {
    /** The name also stands for an anchored drag's velocity holder; a content lambda has none. */
    default float floatValue() {
        return 0f;
    }
}
