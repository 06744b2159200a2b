package unnamed;

/** Stand-in for androidx.compose.ui.ComposedModifierKt.materializeModifier (TransitUtils's name). */
public final class ModifierMaterializer {
    public static Modifier materialize(Composer composer, Modifier modifier) {
        return modifier;
    }
}
