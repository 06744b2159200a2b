package unnamed;

/** Stand-in for an R8-merged holder; compose part: painterResource, the drawable for an id. */
public final class PinWatchParser {
    public static Object loadPainter(int id, int changed, Composer c) {
        return ((android.content.Context) c.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext)).getDrawable(id);
    }
}
