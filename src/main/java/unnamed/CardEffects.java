package unnamed;

import kotlin.jvm.functions.Function1;


/** The about card's effects: its scrim, and where card and page sit (they do not move: no drawing engine). */
public final class CardEffects {
    public static void animatedHighlight(boolean visible, boolean settled, boolean darkTheme, AnimatedFloat progress,
            Function1 onDrag, Action onDismiss, Composer c, int changed) {
    }

    public static Modifier cardModifier(DragState drag, float progress, boolean open, KeyedAnimation pulse, float sweep, float sign) {
        return EmptyModifier.INSTANCE;
    }

    public static Modifier overlayModifier(DragState drag, float progress, boolean open, KeyedAnimation pulse, float sweep, float sign) {
        return SizeModifiers.FILL_MAX_SIZE;
    }

    /** A node a screen reader reaches on its own: one with no children of its own. */
    public static boolean isAccessibleLeaf(SemanticsNode node) {
        return SemanticsNode.childrenOf(4, node).isEmpty();
    }
}
