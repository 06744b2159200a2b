package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for androidx.compose.foundation.ClickableKt.clickable and material3 IconButton. A
 * clickable node merges its children's semantics and carries the click action the host view calls.
 */
public final class Buttons {
    /** mask bit 1 takes the default enabled (true). */
    public static Modifier clickable(UiModifier modifier, boolean enabled, String label, Object role,
            Function0 onClick, int mask) {
        SemanticsConfiguration semantics = new SemanticsConfiguration();
        semantics.isMergingSemanticsOfDescendants = true;
        if (enabled || (mask & 1) != 0) {
            semantics.set(SemanticKeys.ON_CLICK, onClick);
        }
        return Modifiers.chain(modifier, semantics);
    }

    /** defaults bit 4 takes the default enabled (true). */
    public static void iconButton(Function0 onClick, UiModifier modifier, boolean enabled, Object colors,
            Object interactionSource, Object shape, Function2 content, Composer c, int changed, int defaults) {
        Layouts.open(c, BoxLayout.BOX, clickable(modifier, enabled || (defaults & 4) != 0, null, null, onClick, 0));
        content.invoke(c, 0);
        c.endNode(true);
    }
}
