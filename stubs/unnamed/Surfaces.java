package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Stand-in for androidx.compose.material3.SurfaceKt.Surface: a box on its colour; the onClick form is clickable. */
public class Surfaces {
    /**
     * contentColor and elevations unused; material3 applies both.
     */
    public static void surface(UiModifier modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Function2 content, Composer c, int changed, int defaults) {
        Layouts.open(c, BoxLayout.BOX, Background.background(modifier, color, shape));
        content.invoke(c, 0);
        c.endNode(true);
    }

    /** defaults bit 4 takes the default enabled (true). */
    public static void surface(Function0 onClick, UiModifier modifier, boolean enabled, Object shape, long color,
            long contentColor, float tonalElevation, float shadowElevation, Object border, Function2 content,
            Composer c, int changed, int defaults) {
        Modifier clickable = Buttons.clickable(modifier, enabled || (defaults & 4) != 0, null, null, onClick, 0);
        // border is dropped; material3 draws it.
        surface(clickable, shape, color, contentColor, tonalElevation, shadowElevation, content, c, changed, 0);
    }
}
