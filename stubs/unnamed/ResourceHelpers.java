package unnamed;

/** Stand-in for androidx.compose.ui.res.StringResources_androidKt.stringResource (FlightBoardUtils's name). */
public final class ResourceHelpers {
    public static String stringResource(int id, Composer composer) {
        return StringResources.stringResource(id, composer);
    }

    public static boolean sameValue(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }
}
