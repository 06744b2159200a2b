package unnamed;

/** Stand-in for an R8-merged static holder (compose PointerEventKt and more); each part adds its members. */
public final class Predicates {
    /** Compose UI part: changedToDown: pressed now, not before, and not consumed. */
    public static boolean isDown(GestureEvent change) {
        return change.pressed && !change.previousPressed && !change.consumed;
    }

    /** App part: a badge, its text in a small rounded box. */
    public static void badge(String text, BadgeStyle style, Modifier modifier, Composer c, int changed) {
        long color = ((ColorPalette) c.consume(PaletteColors.LOCAL_PALETTE)).surfaceContainerHighest;
        Layouts.open(c, BoxLayout.BOX, FlowUtils.paddingSymmetric(Background.background(modifier, color, CornerShapes.rounded(4f)), 6f, 2f, 0));
        Texts.text(text, EmptyModifier.INSTANCE, 0L, 0L, null, 0L, null, null, 0L, 0, true, 1, 0, null, c, 0, 0, 0);
        c.endNode(true);
    }
}
