package unnamed;

import kotlin.jvm.functions.Function1;


/** Stand-in for AndroidViewHolder layout and Modifier.pointerInput(detectTapGestures). */
public final class FlightUtils {
    /** Lays the holder out centred in its parent; the host's own layouts place the view. */
    public static void layoutAtCenter(InteropViewHolder holder, LayoutTreeNode node) {
        holder.requestLayout();
    }

    /** A tap on the modifier's view calls onTap with the tap position (0, 0 here). */
    public static Modifier withTapHandler(UiModifier modifier, Function1 onTap) {
        SemanticsConfiguration tap = new SemanticsConfiguration();
        tap.set(SemanticKeys.ON_CLICK, (Runnable) () -> onTap.invoke(new Offset(0L)));
        return Modifiers.chain(modifier, tap);
    }
}
