/*
 * Clickable coloured row, without the shape and padding Material 3's Button applies.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** Stand-in for androidx.compose.material3.ButtonKt.Button: a clickable row on its container colour. */
public final class ButtonComposables {
    public static void button(Function0 onClick, UiModifier modifier, ButtonColorSet colors, Function3 content,
            Composer c, int changed) {
        long color = colors != null ? colors.containerColor
                : ((ColorPalette) c.consume(PaletteColors.LOCAL_PALETTE)).surfaceContainerHighest;
        Modifier clickable = Buttons.clickable(modifier, true, null, null, onClick, 0);
        Layouts.open(c, BoxLayout.ROW, Background.background(clickable, color));
        content.invoke(Layouts.SCOPE, c, 0);
        c.endNode(true);
    }
}
