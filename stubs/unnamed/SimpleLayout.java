/** Stand-in for the text field's SimpleLayout: one stacked node holding its content. */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SimpleLayout {
    public static void b(ComposeModifier modifier, Function2 content, Composer c, int changed) {
        Layouts.open(c, BoxLayout.BOX, modifier);
        content.invoke(c, 0);
        c.endNode(true);
    }
}
