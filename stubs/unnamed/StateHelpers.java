package unnamed;

/** Stand-in for androidx.compose.runtime.SnapshotStateKt (mutableStateOf, rememberUpdatedState) and kotlin.ResultKt.createFailure. */
public final class StateHelpers {
    public static MutableValue mutableStateOf(Object value) {
        return new MutableValue(value, null);
    }

    /** One remembered state whose value is set to the newest value on each pass. */
    public static MutableValue rememberUpdatedState(Object value, Composer composer) {
        Object kept = composer.rememberedValue();
        if (kept == DefaultStyle.defaultSpec) {
            kept = new MutableValue(value, null);
            composer.updateRememberedValue(kept);
        }
        ((MutableValue) kept).setValue(value);
        return (MutableValue) kept;
    }

    public static MutableValue rememberUpdated(Object value, Composer composer) {
        return rememberUpdatedState(value, composer);
    }

    public static Object failure(Throwable exception) {
        return ResultHelpers.failure(exception);
    }

    /**
     * Stand-in for material3 Scaffold: a column of the top bar (and bottom bar, snackbar host and
     * floating button when given) over the content, which gets zero padding.
     */
    public static void scaffold(UiModifier modifier, kotlin.jvm.functions.Function2 topBar, Object bottomBar,
            Object snackbarHost, Object floatingActionButton, int fabPosition, long containerColor, long contentColor,
            Object contentWindowInsets, kotlin.jvm.functions.Function3 content, Composer c, int changed, int defaults) {
        long color = containerColor != 0L ? containerColor : ((ColorPalette) c.consume(PaletteColors.LOCAL_PALETTE)).background;
        Layouts.open(c, BoxLayout.COLUMN, Background.background(Modifiers.chain(modifier, SizeModifiers.FILL_MAX_SIZE), color));
        topBar.invoke(c, 0);
        content.invoke(new Padding(0, 0, 0, 0), c, 0);
        for (Object slot : new Object[] {snackbarHost, floatingActionButton, bottomBar}) {
            if (slot != null) {
                ((kotlin.jvm.functions.Function2) slot).invoke(c, 0);
            }
        }
        c.endNode(true);
    }
}
