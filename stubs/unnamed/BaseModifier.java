package unnamed;

/** Stand-in for androidx.compose.ui.Modifier.Companion (WatchUiHelper's name). */
public final class BaseModifier {
    public static final EmptyModifier EMPTY = EmptyModifier.INSTANCE;
}
