package unnamed;

/** A flight's bottom sheet: its content over the screen, on the given colour. */
public final class FlightBottomSheet {
    public static void FlightBottomSheetContent(RunnableLambda onDismiss, ShapeSpec shape, boolean flag, ShapeSpec style, long color,
            long contentColor, float elevation, float tonal, Object dragHandle, ComposableContent content, Composer c,
            int changed, int defaults) {
        Layouts.openOverlay(c, BoxLayout.COLUMN, Background.background(SizeModifiers.FILL_MAX_WIDTH, color));
        content.invoke(Layouts.SCOPE, c, 0);
        c.endNode(true);
    }
}
