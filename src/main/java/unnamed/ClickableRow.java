package unnamed;

/** A clickable content row (ParamsUpdater's restart): the action on tap, the content inside. */
public final class ClickableRow {
    public static void render(RunnableLambda action, ElementModifier modifier, boolean enabled, StyleSpec style, ColorSpec colors,
            SpacingSpec spacing, ContentBlock content, Composer c, int changed, int defaults) {
        Layouts.open(c, BoxLayout.ROW, Buttons.clickable(modifier, enabled, null, null, action, 0));
        content.invoke(c, 0);
        c.endNode(true);
    }
}
