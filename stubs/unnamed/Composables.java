package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for androidx.compose.material3.AlertDialog: over the rest, a column of title, text and
 * a row of the dismiss and confirm buttons; a tap beside them asks to dismiss.
 */
public final class Composables {
    public static void dialog(Function0 onDismissRequest, Function2 confirmButton, UiModifier modifier,
            Function2 dismissButton, Function2 title, Function2 text, Object shape, long containerColor,
            long iconContentColor, long titleContentColor, long textContentColor, Object properties, Composer c,
            int changed, int changed1) {
        // Shows an overlay inside the same node tree instead of a separate dialog window; the
        // icon, title and text content colors, properties and changed flags are ignored.
        Layouts.openOverlay(c, BoxLayout.BOX,
                Buttons.clickable(EmptyModifier.INSTANCE, true, null, null, onDismissRequest, 0));
        long color = containerColor != 0L && containerColor != UiColor.UNSPECIFIED ? containerColor
                : ((ColorPalette) c.consume(PaletteColors.LOCAL_PALETTE)).surface;
        Layouts.open(c, BoxLayout.COLUMN, Background.background(FlowUtils.padding(modifier, 24, 24, 24, 24, 0), color, shape));
        for (Function2 slot : new Function2[] {title, text}) {
            if (slot != null) {
                slot.invoke(c, 0);
            }
        }
        Layouts.open(c, BoxLayout.ROW, null);
        if (dismissButton != null) {
            dismissButton.invoke(c, 0);
        }
        confirmButton.invoke(c, 0);
        c.endNode(true);
        c.endNode(true);
        c.endNode(true);
    }
}
