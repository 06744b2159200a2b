/** Stand-in for androidx.compose.ui.Modifier.Companion (the empty modifier). */
package unnamed;

public final class ModifierCompanion {
    public static final EmptyModifier a = EmptyModifier.INSTANCE;
}
