package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Stand-in for androidx.compose.ui.ComposedModifierKt.materializeModifier, plus a call helper. */
public final class ModifierUtils {
    /** There are no composed modifiers to expand, so the modifier is used as it is. */
    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return modifier;
    }

    /** Calls a function value of the code (a Kotlin function type or a Runnable). */
    @SuppressWarnings("unchecked")
    public static Object call(Object fn, Object... args) {
        if (args.length == 0) {
            if (fn instanceof Runnable) {
                ((Runnable) fn).run();
                return null;
            }
            return ((Function0<Object>) fn).invoke();
        }
        return ((Function1<Object, Object>) fn).invoke(args[0]);
    }
}
