package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in for the material3 slot rows (a leading and a trailing slot side by side). */
public final class SlotLayouts {
    /** The content of the app-update icon button: an icon placeholder with its word. */
    public static final ComposableContent iconButtonContent = new ComposableContent(0, false,
            (Function2<Object, Object, Object>) (c, changed) -> {
                Texts.text("Update", null, UiColor.UNSPECIFIED, 0L, null, 0L, null, null, 0L, 0, true, 1, 1, null,
                        (Composer) c, 0, 0, 0);
                return kotlin.Unit.INSTANCE;
            });

    public static void slots(Function2 leading, UiModifier modifier, Function2 trailing, Composer c, int changed) {
        Layouts.open(c, BoxLayout.ROW, modifier);
        leading.invoke(c, 0);
        trailing.invoke(c, 0);
        c.endNode(true);
    }
}
