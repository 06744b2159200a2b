package unnamed;

/** Stand-in for androidx.compose.material3.ColorSchemeKt.LocalColorScheme (another name of PaletteColors). */
public final class ThemeLocals extends PaletteColors {
}
