/** Stand-in for androidx.compose.ui.Modifier.Companion (the empty modifier). */
package unnamed;

public final class qo1 {
    public static final EmptyModifier a = EmptyModifier.INSTANCE;
}
