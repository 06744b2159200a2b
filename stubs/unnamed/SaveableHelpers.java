package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for androidx.compose.runtime.saveable.RememberSaveableKt: remembered (not saved) by inputs. */
public final class SaveableHelpers {
    /**
     * Ignores the saver, which rememberSaveable uses to save and restore.
     */
    public static Object rememberSaveable(Object[] inputs, Object saver, Function0 init, Composer composer, int changed, int defaults) {
        boolean invalid = false;
        for (Object input : inputs) invalid |= composer.changed(input);
        Object kept = composer.rememberedValue();
        if (invalid || kept == DefaultStyle.defaultSpec) {
            kept = init.invoke();
            composer.updateRememberedValue(kept);
        }
        return kept;
    }
}
