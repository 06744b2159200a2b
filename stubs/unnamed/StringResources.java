package unnamed;

/** Stand-in for androidx.compose.ui.res.StringResources_androidKt.stringResource. */
public final class StringResources {
    public static String stringResource(int id, Composer composer) {
        android.content.Context context = (android.content.Context) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext);
        return context.getResources().getString(id);
    }
}
