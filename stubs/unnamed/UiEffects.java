package unnamed;

/** Stand-in for an R8-merged static holder (compose currentCompositeKeyHash and more); each part adds its members. */
public final class UiEffects {
    public static int currentKeyHash(Composer composer) {
        return Long.hashCode(composer.compoundKeyHash);
    }

    /** Stand-in for Animatable(0f). */
    public static ProgressAnim newProgress() {
        return new ProgressAnim();
    }

    /** BackHandler: while enabled and composed, going back calls onBack (through the host activity). */
    public static void backHandler(boolean enabled, kotlin.jvm.functions.Function0 onBack, Composer c, int changed) {
        HostActivity activity = (HostActivity) c.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext);
        Effects.disposableEffect(enabled, onBack, (kotlin.jvm.functions.Function1<Object, Object>) scope -> {
            if (!enabled) return null;
            activity.backHandlers.add(onBack);
            return (Runnable) () -> activity.backHandlers.remove(onBack);
        }, c);
    }
}
