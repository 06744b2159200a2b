package unnamed;

/** Stand-in for androidx.compose.ui.layout.RulerScope. */
public abstract class RulerScope {
}
