package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in for androidx.compose.material3.MaterialThemeKt.MaterialTheme: provides the palette, shapes and type scale. */
public final class ThemeComposables {
    public static void theme(ColorPalette palette, ShapeSet shapes, TypographySet typography, Function2 content,
            Composer c, int changed) {
        // Provides only three locals; material3's MaterialTheme also provides ripple and text
        // style.
        c.startProviders(new ProvidedValue[] {PaletteColors.LOCAL_PALETTE.provides(palette),
            ShapeFactory.LocalShapes.provides(shapes), TypeScaleLocals.LOCAL.provides(typography)});
        content.invoke(c, 0);
        c.endProviders();
    }
}
