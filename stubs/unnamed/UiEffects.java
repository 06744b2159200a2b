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

    /** BackHandler: while enabled and composed, going back calls onBack (the platform OnBackInvokedDispatcher). */
    public static void backHandler(boolean enabled, kotlin.jvm.functions.Function0 onBack, Composer c, int changed) {
        HostActivity activity = (HostActivity) c.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext);
        Effects.disposableEffect(enabled, onBack, (kotlin.jvm.functions.Function1<Object, Object>) scope -> {
            if (!enabled) return null;
            android.window.OnBackInvokedDispatcher dispatcher = (android.window.OnBackInvokedDispatcher) activity.dispatcherLazy.getValue();
            android.window.OnBackInvokedCallback callback = onBack::invoke;
            dispatcher.registerOnBackInvokedCallback(android.window.OnBackInvokedDispatcher.PRIORITY_DEFAULT, callback);
            return (Runnable) () -> dispatcher.unregisterOnBackInvokedCallback(callback);
        }, c);
    }
}
