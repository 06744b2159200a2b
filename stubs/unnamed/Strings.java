package unnamed;

/** Stand-in for androidx.compose.ui.res.StringResources_androidKt.stringResource (TransitUtils's name). */
public final class Strings {
    public static String resource(int id, Composer composer) {
        return StringResources.stringResource(id, composer);
    }
}
