package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Stand-in for material3 DropdownMenu and the tooltip popup: its content over the rest; a tap outside the content dismisses it. */
public final class Menus {
    public static void AnchoredMenu(ContentScope scope, Function0 onDismiss, Object state, Function2 content,
            Composer c, int changed, int defaults) {
        Layouts.openOverlay(c, BoxLayout.BOX, Buttons.clickable(EmptyModifier.INSTANCE, true, null, null, onDismiss, 0));
        content.invoke(c, 0);
        c.endNode(true);
    }
}
