package unnamed;

/** Stand-in for androidx.compose.ui.draw.DrawModifierKt.drawBehind. */
public final class DrawModifiers {
    public static Modifier drawBehind(UiModifier modifier, Object block) {
        DrawModifierElement element = new DrawModifierElement();
        element.spec = block;
        element.config = FlightBoardUtils.defaultModifier;
        return Modifiers.chain(modifier, element);
    }
}
